package app.provider;

import app.di.Dependencies;
import pages.NullChecks;
import providers.Provider;
import transport.Transport;

public final class NonNullProvider implements Provider {
    public Dependencies provider;

    public NonNullProvider(Dependencies provider) {
        // Hands out the transport from the dependency container after NullChecks.requireProvided
        // checks it.
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Transport transport = provider.transport;
        NullChecks.requireProvided(transport);
        return transport;
    }
}
