// Stand-in for AndroidX WorkManager Preference entity (key, long_value).
package prefs;

public final class Preference {
    public final String key;
    public final Long longValue;

    public Preference(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
