// Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_OperatingSystem (shrunk a8.q0_2).
package a8;

public record q0_2(Integer platform, String version, String buildVersion, Boolean jailbroken) {
}
