// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Log (shrunk a8.m1_2).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Log {
}
