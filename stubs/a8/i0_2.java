// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution (shrunk a8.i0_2).
package a8;

public record i0_2(s1_2 threads, f1_2 exception, x0 appExitInfo, g1_2 signal, s1_2 binaries) {
}
