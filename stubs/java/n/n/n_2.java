// Stand-in for the obfuscated RxJava 1 rx.functions.Func0 (n.n.n_2).
package n.n;

public interface n_2<R> extends rx.functions.Func0<R> {
}
