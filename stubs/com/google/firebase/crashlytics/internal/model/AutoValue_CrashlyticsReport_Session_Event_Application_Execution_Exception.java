// Stand-in for Crashlytics AutoValue_..._Execution_Exception (shrunk a8.k0_2).
package com.google.firebase.crashlytics.internal.model;

public record AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(String type, String reason, ImmutableList frames, CrashlyticsReport_Session_Event_Application_Execution_Exception causedBy, Integer overflowCount) {
}
