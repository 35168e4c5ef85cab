// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application.Execution (shrunk a8.j1_2).
package a8;

public abstract class j1_2 {
}
