/*
 * Returns either the FirebaseApp stored in Dependencies (kind 0) or the SessionManager singleton
 * (any other kind), each checked by StaticHooks.checkNotNullFromProvides. It shares the
 * kind-switch shape of the other providers here, so one class serves several injection points.
 */
package app.di;

import app.pages.StaticHooks;

import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.FirebaseApp;

public final class ServiceProvider implements javax.inject.Provider {

    public final int kind;
    public final Dependencies owner;

    public ServiceProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Dependencies dependencies = this.owner;
        switch (kind) {
            case 0: {
                FirebaseApp service = dependencies.service;
                StaticHooks.checkNotNullFromProvides(service);
                return service;
            }
            default: {
                // The owner is only null-checked; the session manager comes from its own static
                // accessor.
                dependencies.getClass();
                SessionManager manager = SessionManager.getInstance();
                StaticHooks.checkNotNullFromProvides(manager);
                return manager;
            }
        }
    }
}
