// Stand-in for Firebase Perf's AppColdStartCallback (FirebasePerformanceInitializer).
package app.perf;

public final class PerfActivityCallbacks {
}
