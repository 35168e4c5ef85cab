// Stand-in for WorkManager's TaskExecutor interface (MultiPurposeHolder.kt kind 14 implements it; no member is called).
package tasks;

public interface TaskExecutor {
}
