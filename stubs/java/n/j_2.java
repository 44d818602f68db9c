// Stand-in for the obfuscated RxJava 1 rx.Subscriber (n.j_2): the real rx.Subscriber.
package n;

public abstract class j_2<T> extends rx.Subscriber<T> {
}
