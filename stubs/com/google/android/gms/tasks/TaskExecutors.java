// Stand-in for Play services TaskExecutors: MAIN_THREAD.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final MainLooperExecutor MAIN_THREAD = new MainLooperExecutor();
}
