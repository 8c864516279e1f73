// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlows (three spellings of it).
package flows;

import kotlinx.coroutines.flow.h_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static h_2 newState(Object value) {
        return h_2.of(value);
    }

    public static h_2 create(Object value) {
        return h_2.of(value);
    }

    public static h_2 mutableStateFlow(Object value) {
        return h_2.of(value);
    }
}
