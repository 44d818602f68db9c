// Stand-in for the obfuscated RxJava 1 rx.functions.Action1 (n.n.b).
package n.n;

public interface b<T> extends rx.functions.Action1<T> {
}
