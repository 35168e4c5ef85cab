// Stand-in for Play services Tasks (whenAll, forResult).
package tasks;



import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
public final class Tasks {
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }

    // Completes (with null) once both tasks have completed.
    public static Task whenAll(Task first, Task second) {
        return first.continueWithTask(Runnable::run, done -> second.continueWithTask(Runnable::run, both -> forResult(null)));
    }
}
