// Stand-in for kotlinx SubscribedSharedFlow: the real onSubscription operator underneath.
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OnSubscriptionFlow<T> implements SharedFlow<T> {
    public final SharedFlow<T> flow;

    public OnSubscriptionFlow(SharedFlow<T> sharedFlow, Function2 action) {
        flow = FlowKt.onSubscription(sharedFlow, action);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
