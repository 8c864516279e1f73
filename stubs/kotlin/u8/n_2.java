// Stands in for kotlinx.coroutines.flow.StateFlowKt under its short name: c makes a MutableStateFlow.
package u8;

import kotlinx.coroutines.flow.h_2;

public final class n_2 {
    private n_2() {
    }

    public static h_2 c(Object value) {
        return h_2.of(value);
    }
}
