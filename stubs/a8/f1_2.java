// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application.Execution.Exception (shrunk a8.f1_2).
package a8;

public abstract class f1_2 {
}
