// Stand-in for Crashlytics CrashlyticsReport.Session.Event.Device.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport_Session_Event_Device {
}
