// Stand-in for AndroidX DataStore MutablePreferences (never frozen here).
package preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<PreferenceKey, Object> map = new LinkedHashMap<>();

    public void checkNotFrozen() {
    }

    public void set(PreferenceKey key, Object value) {
        map.put(key, value);
    }
}
