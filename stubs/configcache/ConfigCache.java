// Stand-in for Firebase Remote Config ConfigCacheClient: read() answers the cached task (an empty config at first).
package configcache;

import tasks.Tasks;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

public final class ConfigCache {
    public Task pendingTask;
    // ConfigStorageClient
    public final HashMap storage = new HashMap();

    public synchronized Task read() {
        if (pendingTask == null) pendingTask = Tasks.forResult(null);
        return pendingTask;
    }
}
