// Stand-in for kotlinx MainDispatcherLoader: the main dispatcher posts to the main looper.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final qc.d1_2 dispatcher = new rc.c_2(new Handler(Looper.getMainLooper()));
}
