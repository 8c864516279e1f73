// Compose stand-in: runtime.ObservableState, State as the Java half names it here (getValue). The Java half's names for State form one
// chain of interfaces (runtime.ObservableState at the bottom), so a value of one converts to the others; every
// stand-in State is each of them (Y.h0).
package runtime

interface ObservableState : state.ObservableState {
    override val value: Any?
}
