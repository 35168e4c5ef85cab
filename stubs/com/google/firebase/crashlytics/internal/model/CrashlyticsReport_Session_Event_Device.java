// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Device (shrunk a8.l1_2).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Device {
}
