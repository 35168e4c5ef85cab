// Stand-in for kotlinx-coroutines-android HandlerContext (shrunk name rc.c_2): dispatches by posting to a Handler.
package rc;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends qc.d1_2 {
    public final Handler handler;
    public final boolean immediate;
    // The immediate variant: runs in place when already on the handler's thread.
    public final c_2 P;

    public c_2(Handler handler) {
        this(handler, false);
    }

    private c_2(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        this.P = immediate ? this : new c_2(handler, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return P;
    }
}
