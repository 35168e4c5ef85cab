// Stand-in for Play services TaskCompletionSource (field a = getTask()).
package tasks;

public final class TaskSource {
    public final Task a = new Task();

    public void setResult(Object result) {
        a.finish(result, null);
    }

    public void setException(Exception e) {
        a.finish(null, e);
    }
}
