// Stands in for kotlinx.coroutines.flow.FlowKt (flowOn, distinctUntilChanged) under its short name.
package kotlinx.coroutines.flow;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** distinctUntilChanged */
    public static u8.c_2 d(Flow flow) {
        return u8.c_2.Companion.of(FlowKt.distinctUntilChanged(flow));
    }

    /** flowOn */
    public static u8.c_2 h(Flow flow, CoroutineContext context) {
        return u8.c_2.Companion.of(FlowKt.flowOn(flow, context));
    }
}
