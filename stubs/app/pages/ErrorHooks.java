// Stand-in for RxJavaPlugins.onError, handed to the RxJava jar.
package app.pages;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHooks {
    public static void onError(Throwable t) {
        RxJavaPlugins.onError(t);
    }
}
