// Stand-in for kotlinx CoroutineContext.plus (shrunk name ca.a_2).
package ca;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext I(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }
}
