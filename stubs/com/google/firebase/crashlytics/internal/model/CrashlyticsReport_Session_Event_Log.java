// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Log.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Log {
}
