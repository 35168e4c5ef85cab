// Stand-in for AndroidX DataStore Preferences.Key.
package preferences;

public final class PreferenceKey {
}
