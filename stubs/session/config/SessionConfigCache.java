// Stand-in for Firebase Sessions SettingsCache: no settings are cached.
package session.config;

import coroutine.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SessionConfigCache {
    public static void applyPreferences(SessionConfigCache cache, MutablePreferences preferences) {
    }

    public Object updateConfigs(Object key, Object value, Continuation continuation) {
        return null;
    }
}
