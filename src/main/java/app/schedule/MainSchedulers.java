package app.schedule;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import reactive.TaskScheduler;

public abstract class MainSchedulers {
    public static final HandlerScheduler MAIN_THREAD;

    static {
        Looper looper = Looper.getMainLooper();
        boolean isAsyncOfSystem = true;
        // Below API 22 the async call is tried on a throwaway message. A NoSuchMethodError turns
        // async posting off.
        if (Build.VERSION.SDK_INT < 22) {
            Message message = Message.obtain();
            try {
                CompatUtils.setAsynchronous(message);
            } catch (NoSuchMethodError e) {
                isAsyncOfSystem = false;
            }
            // The probe message is never sent, so it goes straight back to the pool.
            message.recycle();
        }

        MAIN_THREAD = new HandlerScheduler(new Handler(looper), isAsyncOfSystem);
        // reading the field makes sure Schedulers is initialised; only after MAIN_THREAD is set, as
        // Schedulers' initialiser reads it
        TaskScheduler scheduler = Schedulers.scheduler;
    }

}
