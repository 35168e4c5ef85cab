// Stand-in for Crashlytics CrashlyticsReport.ApplicationExitInfo (shrunk a8.x0).
package a8;

public abstract class x0 {
}
