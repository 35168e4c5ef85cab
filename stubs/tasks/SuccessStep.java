// Stand-in for Play services SuccessContinuation (then).
package tasks;

public interface SuccessStep {
    Task afterSuccess(Object result);
}
