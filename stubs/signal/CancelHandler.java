// Stand-in for RxJava's Cancellable (extends the real one).
package signal;

public interface CancelHandler extends io.reactivex.rxjava3.functions.Cancellable {
}
