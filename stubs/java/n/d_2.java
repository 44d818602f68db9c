// Stand-in for the obfuscated RxJava 1 rx.Observable (named n.d_2 in the app's code): a real
// rx.Observable whose obfuscated members hand on to rxjava 1.3.8. Adapter lets Retrofit's service
// methods return it.
package n;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public class d_2<T> extends Observable<T> {

    protected d_2(OnSubscribe<T> f) {
        super(f);
    }

    public static <T> d_2<T> wrap(final Observable<T> o) {
        return o instanceof d_2 ? (d_2<T>) o : new d_2<T>(o::unsafeSubscribe);
    }

    /** just(T) */
    public static <T> d_2<T> a(T value) {
        return wrap(Observable.just(value));
    }

    /** error(Throwable) */
    public static <T> d_2<T> a(Throwable error) {
        return wrap(Observable.<T>error(error));
    }

    /** defer(Func0) */
    public static <T> d_2<T> a(final n.n.n_2<? extends Observable<T>> factory) {
        return wrap(Observable.defer(() -> factory.call()));
    }

    /** subscribeOn(Scheduler) */
    public d_2<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** ofType(Class) */
    public <R> d_2<R> b(Class<R> klass) {
        return wrap(ofType(klass));
    }

    /** observeOn(Scheduler) */
    public d_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** delay(long, TimeUnit, Scheduler) */
    public d_2<T> a(long delay, TimeUnit unit, Scheduler scheduler) {
        return wrap(delay(delay, unit, scheduler));
    }

    /** map(Func1) */
    public <R> d_2<R> d(n.n.o<? super T, ? extends R> func) {
        return wrap(map(func));
    }

    /** subscribe(Subscriber) */
    public Subscription a(j_2<? super T> subscriber) {
        return subscribe(subscriber);
    }

    /** subscribe(Action1) */
    public Subscription a(n.n.b<? super T> onNext) {
        return subscribe(onNext);
    }

    /** Retrofit call adapter: a service method's d_2<X> is the rx.Observable<X> of retrofit's rx adapter. */
    public static final class Adapter extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            final Type[] args = {getParameterUpperBound(0, (ParameterizedType) returnType)};
            ParameterizedType observableType = new ParameterizedType() {
                public Type[] getActualTypeArguments() { return args; }
                public Type getRawType() { return Observable.class; }
                public Type getOwnerType() { return null; }
            };
            final CallAdapter<Object, Object> delegate =
                    (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, Object>() {
                public Type responseType() { return delegate.responseType(); }
                public Object adapt(Call<Object> call) { return wrap((Observable<Object>) delegate.adapt(call)); }
            };
        }
    }
}
