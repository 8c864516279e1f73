// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name FlowFactory.stateFlowOf.
package flows;

import kotlinx.coroutines.flow.h_2;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static h_2 stateFlowOf(Object value) {
        return h_2.of(value);
    }
}
