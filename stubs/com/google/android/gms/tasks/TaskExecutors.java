// Stand-in for Play services TaskExecutors (shrunk a6.i_2; a = MAIN_THREAD).
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final MainLooperExecutor MAIN_THREAD = new MainLooperExecutor();
}
