// Stands in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt under its short name: c makes a MutableStateFlow, b a MutableSharedFlow.
package u8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.h_2;

public final class n_2 {
    private n_2() {
    }

    public static h_2 c(Object value) {
        return h_2.of(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults by mask: 1 replay = 0, 2 extraBufferCapacity = 0, 4 SUSPEND. */
    public static g_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return g_2.of(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
