/*
 * Hands out process-wide configuration singletons through the javax.inject.Provider interface, so
 * they can be injected like other dependencies. The owning Dependencies is held, but neither
 * branch reads any of its fields.
 */
package app.di;

import app.pages.StaticHooks;

import com.google.firebase.perf.config.RemoteConfigManager;

import config.PerfConfig;

/**
 * Picks what get() returns by kind: 0 gives PerfConfig.getInstance(), and any other value gives the
 * RemoteConfigManager singleton.
 */
public final class ConfigProvider implements javax.inject.Provider {

    public final int kind;
    public final Dependencies owner;

    public ConfigProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Dependencies dependencies = this.owner;
        switch (kind) {
            case 0: {
                // getClass() on the owner throws NullPointerException if this provider was built
                // with a null Dependencies, even though the singleton lookup does not use it.
                dependencies.getClass();
                PerfConfig config = PerfConfig.getInstance();
                StaticHooks.checkNotNullFromProvides(config);
                return config;
            }
            default: {
                dependencies.getClass();
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                StaticHooks.checkNotNullFromProvides(manager);
                return manager;
            }
        }
    }
}
