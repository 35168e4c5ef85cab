// Stand-in for Crashlytics AutoValue_..._Execution_Thread_Frame (shrunk a8.n0_2).
package com.google.firebase.crashlytics.internal.model;

public record AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(Long pc, String symbol, String file, Long offset, Integer importance) {
}
