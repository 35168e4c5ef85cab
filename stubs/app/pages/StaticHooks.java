// Stand-in for library statics in one class: Dagger's checkNotNullFromProvides and RxJavaPlugins.onError.
package app.pages;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class StaticHooks {
    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static void onError(Throwable t) {
        RxJavaPlugins.onError(t);
    }
}
