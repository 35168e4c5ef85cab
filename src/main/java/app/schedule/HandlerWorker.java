/*
 * Worker that can cancel everything it has posted: each message carries the worker as its token,
 * and dispose sets a volatile flag and then removes every message with that token from the
 * handler.
 */
package app.schedule;

import android.os.Handler;
import android.os.Message;

import reactive.TaskWorker;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends TaskWorker {
    public final Handler handler;
    public final boolean async;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final reactive.disposables.Disposable scheduleNow(Runnable runnable, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        if (disposed) {
            return reactive.disposables.internal.NoopDisposable.INSTANCE;
        }

        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, runnable);
        Message message = Message.obtain(handler, scheduledRunnable);
        // This is the token that removeCallbacksAndMessages(this) in dispose matches on.
        message.obj = this;
        if (async) {
            CompatUtils.setAsynchronous(message);
        }
        handler.sendMessageDelayed(message, unit.toMillis(0));

        // dispose may run on another thread between the first check and the send, so the post is
        // undone here and a no-op handle is returned instead of a live one.
        if (disposed) {
            handler.removeCallbacks(scheduledRunnable);
            return reactive.disposables.internal.NoopDisposable.INSTANCE;
        }

        return scheduledRunnable;
    }

    @Override
    public final void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }

}
