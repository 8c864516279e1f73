// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlowFactory.mutableStateFlow.
package flows;

import kotlinx.coroutines.flow.h_2;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static h_2 mutableStateFlow(Object value) {
        return h_2.of(value);
    }
}
