// Compose stand-in: app.compose.MutableStateHolder, MutableState as the Java half names it here (getValue/setValue). It
// sits below runtime.MutableStateHolder in the chain of the Java half's names for MutableState, so it converts to all
// of them; the stand-in's mutableStateOf state (androidx.compose.runtime.SnapshotMutableStateImpl) is one.
package app.compose

interface MutableStateHolder<T> : runtime.MutableStateHolder<T>
