// Stand-in for a cancellable job handle (kotlinx Job.cancel as RxCancellable calls it).
package jobs;

public interface JobHandle {
    void cancel();
}
