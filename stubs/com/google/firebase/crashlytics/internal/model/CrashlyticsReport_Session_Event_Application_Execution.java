// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Application.Execution (shrunk a8.j1_2).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Application_Execution {
}
