// Stand-in for kotlinx StateFlowKt.MutableStateFlow.
package flows;

import kotlinx.coroutines.flow.a1_2;

public final class StateFlows {
    public static <T> a1_2<T> create(T value) {
        return new a1_2<>(value);
    }
}
