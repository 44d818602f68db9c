// Stand-in for the obfuscated RxJava 1 rx.schedulers.Schedulers (n.s.a): hands on to rxjava 1.3.8.
package n.s;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class a {
    /** io() */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
