// Stand-in for Firebase Remote Config ConfigContainer.
package configcache;

import org.json.JSONArray;

public final class ConfigSnapshot {
    public JSONArray abtExperiments;
}
