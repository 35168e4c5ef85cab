// Stand-in for Play services Tasks (whenAll, forResult).
package app.pages;

import tasks.Task;
import tasks.TaskSource;

public final class PageTasks {
    public static Task completed(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.a;
    }

    // Completes (with null) once both tasks have completed.
    public static Task whenAll(Task first, Task second) {
        return first.thenOn(Runnable::run, done -> second.thenOn(Runnable::run, both -> completed(null)));
    }
}
