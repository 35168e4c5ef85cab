// Stand-in for kotlinx-coroutines-android HandlerContext: dispatches by posting to a Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerContext extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    // The immediate variant: runs in place when already on the handler's thread.
    public final HandlerContext immediate;

    public HandlerContext(Handler handler) {
        this(handler, false);
    }

    private HandlerContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerContext(handler, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }
}
