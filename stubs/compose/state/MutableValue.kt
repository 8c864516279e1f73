// Compose stand-in: state.MutableValue, MutableState as the Kotlin half names it here (value). It sits below
// app.compose.MutableStateHolder in the chain of the Java half's names for MutableState, so it converts to all of
// them; the stand-in's mutableStateOf state (androidx.compose.runtime.SnapshotMutableStateImpl) is one.
package state

interface MutableValue<T> : app.compose.MutableStateHolder<T>
