// Stand-in for kotlinx MainDispatcherLoader (shrunk name n_2): the main dispatcher posts to the main looper.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final qc.d1_2 a = new rc.c_2(new Handler(Looper.getMainLooper()));
}
