/*
 * Supplies the transport provider held by Dependencies after passing it through a not-null check.
 * get reads the provider field on every call, so reassigning it changes what later calls return.
 */
package app.provider;

import app.di.Dependencies;

public final class NonNullProvider implements javax.inject.Provider {
    public Dependencies provider;

    public NonNullProvider(Dependencies provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        com.google.firebase.inject.Provider transport = provider.transport;
        app.pages.StaticHooks.checkNotNullFromProvides(transport);
        return transport;
    }
}
