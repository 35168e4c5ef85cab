// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Log (shrunk a8.m1_2).
package a8;

public abstract class m1_2 {
}
