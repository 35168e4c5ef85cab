/*
 * Holds the resume state for RemoteConfigFetcher.fetchConfigs, with fields for the mutex and its
 * lock owner kept across suspension; invokeSuspend records the outcome, flags state and calls
 * fetchConfigs again.
 */
package session.config;

import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutexLockContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Object lockOwner;
    public kotlinx.coroutines.sync.Mutex mutex;
    public final RemoteConfigFetcher fetcher;

    public MutexLockContinuation(RemoteConfigFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object outcome) {
        this.result = outcome;
        // Only the top bit is set, so the step kept in the lower bits of state is preserved.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetchConfigs(this);
    }
}
