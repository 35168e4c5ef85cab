// Stand-in for WorkManager's main-thread executor: posts each task to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(int kind, Object owner) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
