package app.schedule;

import android.os.Handler;
import android.os.Message;

import fb.j_2;
import fb.k_2;

import java.util.concurrent.TimeUnit;

/**
 * Posts work to one Handler. async decides whether its messages bypass sync barriers.
 */
public final class HandlerScheduler extends k_2 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final j_2 a() {
        // Each worker gets its own disposed state over the shared handler.
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    public final reactive.disposables.Disposable c(Runnable runnable, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, scheduledRunnable);
        if (this.async) {
            CompatUtils.setAsynchronous(message);
        }
        this.handler.sendMessageDelayed(message, unit.toMillis(0L));
        // The returned runnable cancels only this post, via removeCallbacks.
        return scheduledRunnable;
    }

}
