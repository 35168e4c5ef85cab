// Stand-in for Play services Tasks (whenAll, forResult).
package tasks;


public final class Tasks {
    public static Task forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.a;
    }

    // Completes (with null) once both tasks have completed.
    public static Task whenAll(Task first, Task second) {
        return first.thenOn(Runnable::run, (Task done) -> second.thenOn(Runnable::run, (Task both) -> forResult(null)));
    }
}
