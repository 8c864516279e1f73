// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name MutableStateFlowFactory.create.
package flows;

import kotlinx.coroutines.flow.h_2;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static h_2 create(Object value) {
        return h_2.of(value);
    }
}
