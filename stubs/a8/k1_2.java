// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application (shrunk a8.k1_2).
package a8;

public abstract class k1_2 {
}
