// Compose stand-in: Y.I_2, MutableState as the Java half names it (getValue/setValue); the stand-in's
// mutableStateOf state (androidx.compose.runtime.SnapshotMutableStateImpl) is one.
package Y

interface I_2 : h0 {
    override var value: Any?
}
