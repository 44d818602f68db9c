/*
 * A process-wide event bus: one lazily created RxBus holds a subject that post feeds and that
 * observers subscribe to.
 */
package app.update;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {


    /**
     * Keeps only ProgressEvent items and delivers them on the Android main thread, so subscribers
     * may update views directly.
     */
    public static Observable<ProgressEvent> observeEvents() {
        return RxBus.getInstance().getBusObservable()
            .ofType(ProgressEvent.class)
            .observeOn(AndroidSchedulers.mainThread());
    }


    public Subject<Object, Object> subject;

    public static RxBus instance;

    public RxBus() {
        // The serialized wrapper lets post be called from several threads, such as the network
        // read thread and the io scheduler, without overlapping onNext calls. The PublishSubject
        // gives subscribers only the events posted after they subscribe.
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public static Observable<Object> getBusObservable() {
        return getInstance().getSubject();
    }

    public final Subject<Object, Object> getSubject() {
        return subject;
    }


    public static void post(Object o) {
        // With no subscriber the event is dropped rather than queued.
        if (RxBus.getInstance().getSubject().hasObservers()) {
            RxBus.getInstance().getSubject().onNext(o);
        }
    }


}
