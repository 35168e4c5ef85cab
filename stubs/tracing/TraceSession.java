// Stand-in for Firebase Perf PerfSession.
package tracing;

public final class TraceSession {
    // createWithId
    public static TraceSession forId(String sessionId) {
        return new TraceSession();
    }
}
