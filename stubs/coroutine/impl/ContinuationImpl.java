// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspended call's frame, resumed by invokeSuspend.
package coroutine.impl;

import coroutine.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
