package app.schedule;

import fb.k_2;

import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class Schedulers {
    public static final k_2 scheduler;

    /**
     * Throws instead of returning null, though the static initializer already rejects null.
     */
    public static k_2 getScheduler() {
        k_2 result = scheduler;
        if (result == null) {
            throw new NullPointerException("scheduler == null");
        }
        return result;
    }

    static {
        k_2 result;
        MainThreadCallable callable = new MainThreadCallable();
        try {
            result = (k_2) callable.call();
            // A null result fails class initialization rather than leaving scheduler null.
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        scheduler = result;
    }

}
