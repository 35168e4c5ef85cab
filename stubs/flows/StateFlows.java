// Stand-in for kotlinx StateFlowKt.MutableStateFlow.
package flows;

import kotlinx.coroutines.flow.MutableStateFlowHolder;

public final class StateFlows {
    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
