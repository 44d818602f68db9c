package app.update;

public class RxBus {


    public static n.d_2<ProgressEvent> observeEvents() {
        return RxBus.getInstance().getBusObservable()
            .b(ProgressEvent.class)
            .a(n.l.b.a.b());
    }


    public n.t.c_2<Object, Object> subject;

    public static RxBus instance;

    public RxBus() {
        subject = new n.t.b<>(n.t.a.f());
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

    public static n.d_2<Object> getBusObservable() {
        return getInstance().getSubject();
    }

    public final n.t.c_2<Object, Object> getSubject() {
        return subject;
    }


    public static void post(Object o) {
        if (RxBus.getInstance().getSubject().e()) {
            RxBus.getInstance().getSubject().onNext(o);
        }
    }


}
