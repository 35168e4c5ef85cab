// Stand-in for RxJava's Consumer (extends the real one).
package consumers;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
