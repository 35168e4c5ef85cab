package app.di;

import app.pages.StaticHooks;

import p8.d_2;

import o8.c_2;

/**
 * Kind 0 returns owner.reporter. Any other kind returns fallbackTransport, never transport.
 */
public final class ChannelProvider implements wb.a_2 {

    public final int kind;
    public final Dependencies owner;

    public ChannelProvider(Dependencies dependencies, int i) {
        this.kind = i;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Dependencies dependencies = this.owner;
        switch (i) {
            case 0: {
                d_2 reporter = dependencies.reporter;
                StaticHooks.checkNotNullFromProvides(reporter);
                return reporter;
            }
            default: {
                c_2 fallbackTransport = dependencies.fallbackTransport;
                StaticHooks.checkNotNullFromProvides(fallbackTransport);
                return fallbackTransport;
            }
        }
    }
}
