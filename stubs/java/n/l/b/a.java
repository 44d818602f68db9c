// Stand-in for the obfuscated rxandroid 1 AndroidSchedulers (n.l.b.a): hands on to rxandroid 1.2.1.
package n.l.b;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class a {
    /** mainThread() */
    public static Scheduler b() {
        return AndroidSchedulers.mainThread();
    }
}
