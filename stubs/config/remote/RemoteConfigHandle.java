// Stand-in for FirebaseRemoteConfig (its activate step's state); nothing is fetched, so only the code's defaults apply.
package config.remote;

import configcache.ConfigCache;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class RemoteConfigHandle {
    public final ConfigCache activation = new ConfigCache();
    public final ConfigCache configHolder = new ConfigCache();
    public final Executor executor = Runnable::run;
    public FirebaseABTesting abt;

    public static List parseExperiments(JSONArray experiments) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < experiments.length(); i++) list.add(experiments.getJSONObject(i));
        return list;
    }
}
