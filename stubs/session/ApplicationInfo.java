// Stand-in for Firebase Sessions ApplicationInfo.
package session;

public record ApplicationInfo(String appId, String deviceModel, String osVersion, AndroidApplicationInfo androidAppInfo) {
}
