// Stand-in for Firebase Sessions AndroidApplicationInfo.
package session;

public record AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer) {
}
