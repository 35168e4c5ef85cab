/*
 * Supplies the main-thread HandlerScheduler held by MainSchedulers when called.
 */
package app.schedule;

import java.util.concurrent.Callable;

public final class MainThreadCallable implements Callable {
    @Override
    public final Object call() {
        return MainSchedulers.MAIN_THREAD;
    }
}
