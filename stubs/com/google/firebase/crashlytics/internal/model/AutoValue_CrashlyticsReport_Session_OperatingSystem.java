// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_OperatingSystem.
package com.google.firebase.crashlytics.internal.model;

public record AutoValue_CrashlyticsReport_Session_OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
}
