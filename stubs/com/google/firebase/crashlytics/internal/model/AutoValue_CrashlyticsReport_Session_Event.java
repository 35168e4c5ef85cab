// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event.
package com.google.firebase.crashlytics.internal.model;

/**
 * Compares by identity, unlike the generated AutoValue class, which gives field-wise equals and
 * hashCode.
 */
public final class AutoValue_CrashlyticsReport_Session_Event {
    public final Long timestamp;
    public final String type;
    public final CrashlyticsReport_Session_Event_Application app;
    public final CrashlyticsReport_Session_Event_Device device;
    public final CrashlyticsReport_Session_Event_Log log;

    public AutoValue_CrashlyticsReport_Session_Event(Long timestamp, String type, CrashlyticsReport_Session_Event_Application app, CrashlyticsReport_Session_Event_Device device, CrashlyticsReport_Session_Event_Log log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
