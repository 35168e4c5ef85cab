// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Device (shrunk a8.l1_2).
package a8;

public abstract class l1_2 {
}
