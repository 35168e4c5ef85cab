// Stand-in for kotlinx MainDispatcherLoader: the main dispatcher posts to the main looper.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = new kotlinx.coroutines.android.HandlerContext(new Handler(Looper.getMainLooper()));
}
