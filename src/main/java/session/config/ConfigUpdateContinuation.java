/*
 * Holds the resume state for updateConfigs of SessionConfigCache; invokeSuspend records the
 * outcome, flags label and re-enters updateConfigs with null for both leading arguments and itself
 * as the continuation.
 */
package session.config;

import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionConfigCache cache;

    public ConfigUpdateContinuation(SessionConfigCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object outcome) {
        this.result = outcome;
        // Only the top bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.cache.updateConfigs(null, null, this);
    }
}
