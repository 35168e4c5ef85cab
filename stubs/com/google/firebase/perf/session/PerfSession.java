// Stand-in for Firebase Perf PerfSession.
package com.google.firebase.perf.session;

public final class PerfSession {
    public static PerfSession createWithId(String sessionId) {
        return new PerfSession();
    }
}
