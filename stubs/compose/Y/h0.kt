// Compose stand-in: Y.h0, State as the Java half names it (getValue); every stand-in State is one, and so each of
// the Java half's other names for State (runtime.ObservableState and the chain above it).
package Y

interface h0 : runtime.ObservableState {
    override val value: Any?
}
