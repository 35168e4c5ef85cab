// Stand-in for Firebase Perf SessionManager (nothing visible).
package com.google.firebase.perf.session;


public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void initializeGaugeCollection() {
    }

    /**
     * Empty here, unlike Firebase Performance, which makes the session current and notifies its
     * session clients.
     */
    public void updatePerfSession(PerfSession session) {
    }
}
