// Stand-in for the obfuscated RxJava 1 rx.functions.Func1 (n.n.o).
package n.n;

public interface o<T, R> extends rx.functions.Func1<T, R> {
}
