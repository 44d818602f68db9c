// Stand-in for the obfuscated RxJava 1 rx.subjects.Subject (n.t.c_2): an n.d_2 over a real Subject.
package n.t;

import n.d_2;
import rx.subjects.Subject;

public class c_2<T, R> extends d_2<R> {

    final Subject<T, R> subject;

    c_2(Subject<T, R> subject) {
        super(subject::unsafeSubscribe);
        this.subject = subject;
    }

    /** hasObservers() */
    public boolean e() {
        return subject.hasObservers();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }
}
