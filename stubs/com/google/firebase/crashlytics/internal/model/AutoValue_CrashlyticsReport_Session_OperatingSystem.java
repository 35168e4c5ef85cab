// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_OperatingSystem (shrunk a8.q0_2).
package com.google.firebase.crashlytics.internal.model;

public record AutoValue_CrashlyticsReport_Session_OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
}
