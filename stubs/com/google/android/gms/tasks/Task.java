// Stand-in for Play services Task (with its implementation): completes once, then runs each listener on its executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    void finish(Object value, Exception error) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        listeners.forEach(Runnable::run);
    }

    private void listen(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * An incomplete task returns null here, whereas the Play services Task throws
     * IllegalStateException; a failed task throws IllegalStateException here rather than
     * RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listen(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listen(executor, () -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    // The listener runs on the main thread.
    public Task addOnCompleteListener(OnCompleteListener listener) {
        listen(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    // The returned task completes as the continuation's task does
    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        listen(executor, () -> {
            try {
                Task task = (Task) continuation.then(this);
                task.listen(Runnable::run, () -> next.task.finish(task.result, task.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }
}
