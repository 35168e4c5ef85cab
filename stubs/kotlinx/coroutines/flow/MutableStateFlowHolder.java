// Stand-in for kotlinx MutableStateFlow over the real one: setValue() sets, compareAndSet() takes NullValue.NULL for null.
package kotlinx.coroutines.flow;

import java.util.List;

import common.NullValue;
import kotlin.coroutines.Continuation;

public final class MutableStateFlowHolder<T> implements StateFlow<T> {
    public final MutableStateFlow<Object> flow;

    public MutableStateFlowHolder(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        return (T) flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    // Callers pass NullValue.NULL for null, as kotlinx keeps it internally.
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect == NullValue.NULL ? null : expect, update == NullValue.NULL ? null : update);
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) (List) flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
