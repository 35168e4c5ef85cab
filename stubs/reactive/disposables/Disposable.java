// Stand-in for RxJava's Disposable (also shrunk gb.b_2).
package reactive.disposables;

public interface Disposable {
    void dispose();
}
