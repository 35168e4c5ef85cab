/*
 * Holds one TaskScheduler, resolved once in the static initializer by calling MainThreadCallable,
 * which returns MainSchedulers.MAIN_THREAD; getScheduler returns it and throws
 * NullPointerException if it is unset.
 */
package app.schedule;

import reactive.TaskScheduler;

import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class Schedulers {
    public static final TaskScheduler scheduler;

    public static TaskScheduler getScheduler() {
        TaskScheduler result = scheduler;
        if (result == null) {
            throw new NullPointerException("scheduler == null");
        }
        return result;
    }

    static {
        TaskScheduler result;
        MainThreadCallable callable = new MainThreadCallable();
        try {
            result = (TaskScheduler) callable.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Exceptions.propagate rethrows unchecked throwables unchanged and wraps checked ones
            // in a RuntimeException.
            throw Exceptions.propagate(e);
        }
        scheduler = result;
    }

}
