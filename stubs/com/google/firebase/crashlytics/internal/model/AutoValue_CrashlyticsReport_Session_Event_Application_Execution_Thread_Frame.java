// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.
package com.google.firebase.crashlytics.internal.model;

public record AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(Long pc, String symbol, String file, Long offset, Integer importance) {
}
