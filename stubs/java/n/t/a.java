// Stand-in for the obfuscated RxJava 1 rx.subjects.PublishSubject (n.t.a).
package n.t;

import rx.subjects.PublishSubject;

public class a<T> extends c_2<T, T> {

    a(PublishSubject<T> subject) {
        super(subject);
    }

    /** create() */
    public static <T> a<T> f() {
        return new a<>(PublishSubject.<T>create());
    }
}
