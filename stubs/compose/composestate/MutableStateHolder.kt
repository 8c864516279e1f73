// Compose stand-in: composestate.MutableStateHolder, MutableState as the Java half names it here (getValue/setValue). The Java half's names
// for MutableState form one chain of interfaces (runtime.MutableStateHolder at the bottom, Y.I_2 next, then the
// others up to Y.h0, State), so a value of one converts to the others it is passed as; the stand-in's
// mutableStateOf state (androidx.compose.runtime.SnapshotMutableStateImpl) is each of them.
package composestate

interface MutableStateHolder : runtimekit.MutableStateHolder {
    override var value: Any?
}
