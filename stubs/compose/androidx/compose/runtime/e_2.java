// Compose stand-in: androidx.compose.runtime.e_2, state helpers as the Java half names them: d collectAsState
// (flow, initial, context, composer, changed, defaults), h derivedStateOf, i mutableStateOf (value, policy; the
// stand-in compares structurally whatever policy object the Java half passes).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State d(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, ctx);
    }

    /** c: collectAsState of a StateFlow (flow, composer, changed), starting from the flow's current value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.MutableStateHolder c(Object flow, Object composer, int changed) {
        kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) flow;
        return (runtime.MutableStateHolder) SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State h(Object calculation) {
        return SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ParcelableSnapshotMutableState i(Object value, Object policy) {
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new ParcelableSnapshotMutableState(value, p);
    }

    /** i with a policy constant of the stand-in: a state typed by its value, for the Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ParcelableSnapshotMutableState<T> i(T value, StatePolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    /** m: snapshotFlow(block), the block's value each time a state it reads changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow m(Object block) {
        return SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
    }
}
