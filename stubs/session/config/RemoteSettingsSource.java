// Stand-in for Firebase Sessions CrashlyticsSettingsFetcher host (RemoteSettingsFetcher).
package session.config;

public interface RemoteSettingsSource {
}
