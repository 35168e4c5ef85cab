/*
 * Task wrapper that a Handler runs and that is also its own cancel handle: dispose removes this
 * instance from the handler's queue.
 */
package app.schedule;

import android.os.Handler;

import app.pages.StaticHooks;

public final class ScheduledRunnable implements Runnable, reactive.disposables.Disposable {
    public final Handler handler;
    public final Runnable task;

    public ScheduledRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
            StaticHooks.onError(error);
        }
    }

}
