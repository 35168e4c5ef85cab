// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application.Execution.Signal (shrunk a8.g1_2).
package a8;

public abstract class g1_2 {
}
