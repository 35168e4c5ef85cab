// Stand-in for Firebase Sessions CrashlyticsSettingsFetcher.
package session;

public interface SettingsClient {
}
