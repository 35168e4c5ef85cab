/*
 * Runs tasks on an Android Handler's thread: scheduleNow wraps each task in a ScheduledRunnable,
 * posts it as a Message, and returns that wrapper so the caller can cancel it, while newWorker
 * gives out a HandlerWorker that shares the same handler and async flag.
 */
package app.schedule;

import android.os.Handler;
import android.os.Message;

import reactive.TaskWorker;
import reactive.TaskScheduler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final TaskWorker newWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    public final reactive.disposables.Disposable scheduleNow(Runnable runnable, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, scheduledRunnable);
        // Asynchronous messages are not held back by synchronization barriers in the looper's
        // queue.
        if (this.async) {
            CompatUtils.setAsynchronous(message);
        }
        // unit.toMillis(0L) is always 0, so the message runs after the ones already queued, with
        // no extra delay.
        this.handler.sendMessageDelayed(message, unit.toMillis(0L));
        return scheduledRunnable;
    }

}
