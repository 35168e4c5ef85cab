/*
 * Supplies one of two values held by a Dependencies object, chosen by the kind fixed at
 * construction: kind 0 yields the Firebase installations reporter and any other kind yields the
 * fallback transport provider. Each value passes through StaticHooks.checkNotNullFromProvides
 * before get() returns it.
 */
package app.di;

import app.pages.StaticHooks;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.inject.Provider;

public final class ChannelProvider implements javax.inject.Provider {

    public final int kind;
    public final Dependencies owner;

    public ChannelProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Dependencies dependencies = this.owner;
        switch (kind) {
            case 0: {
                FirebaseInstallationsApi reporter = dependencies.reporter;
                StaticHooks.checkNotNullFromProvides(reporter);
                return reporter;
            }
            // Every kind other than 0, negatives included, lands here.
            default: {
                Provider fallbackTransport = dependencies.fallbackTransport;
                StaticHooks.checkNotNullFromProvides(fallbackTransport);
                return fallbackTransport;
            }
        }
    }
}
