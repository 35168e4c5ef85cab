// Stand-in for Firebase Remote Config's activate continuation (kind 5): nothing was fetched, so nothing is activated.
package callbacks;

import tasks.Tasks;

import config.remote.RemoteConfigHandle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskCallback implements Continuation {
    public TaskCallback(int kind, RemoteConfigHandle handle, Task activatedTask, Task fetchedTask) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(false);
    }
}
