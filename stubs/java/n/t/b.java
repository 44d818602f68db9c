// Stand-in for the obfuscated RxJava 1 rx.subjects.SerializedSubject (n.t.b).
package n.t;

import rx.subjects.SerializedSubject;

public class b<T, R> extends c_2<T, R> {

    public b(c_2<T, R> actual) {
        super(new SerializedSubject<>(actual.subject));
    }
}
