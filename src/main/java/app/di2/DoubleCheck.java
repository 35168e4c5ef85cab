/*
 * Caches the first result of a wrapped provider so each later get() returns that same object,
 * using double-checked locking on volatile fields.
 */
package app.di2;

import com.google.android.play.core.appupdate.AppUpdateComponent;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {

    /**
     * Sentinel for the unset state, so a null result from the provider can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = DoubleCheck.UNINITIALIZED;

    public volatile Provider provider;

    public DoubleCheck(AppUpdateComponent delegate) {
        this.provider = delegate;
    }

    // Double-checked lazy creation of the scoped instance.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // A reentrant get() from inside the provider may already have stored a value;
                    // a different object here signals a cycle.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Once instance is set the provider is never read again, so it is released.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
