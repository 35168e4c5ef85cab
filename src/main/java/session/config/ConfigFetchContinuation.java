/*
 * Holds the resume state of the suspended loadConfigs call of SessionConfigLoader; on resumption
 * invokeSuspend stores the outcome and calls loadConfigs again with itself.
 */
package session.config;

import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionConfigLoader source;
    public final SessionConfigLoader loader;

    public ConfigFetchContinuation(SessionConfigLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object outcome) {
        this.result = outcome;
        // Integer.MIN_VALUE sets only the top bit, so the step number in the lower bits of label
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadConfigs(this);
    }
}
