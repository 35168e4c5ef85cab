// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create() copies the lambda for one call.
package coroutine.impl;

import coroutine.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
