// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application (shrunk a8.k1_2).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Application {
}
