// Stand-in for AndroidX DataStore MutablePreferences (never frozen here).
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

import preferences.PreferenceKey;
public final class MutablePreferences {
    public final Map<PreferenceKey, Object> map = new LinkedHashMap<>();

    /**
     * Never throws here, unlike DataStore, which throws once frozen.
     */
    public void checkNotFrozen() {
    }

    public void set(PreferenceKey key, Object value) {
        map.put(key, value);
    }
}
