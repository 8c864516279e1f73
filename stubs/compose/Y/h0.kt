// Compose stand-in: Y.h0, State as the Java half names it (getValue); every stand-in State is one.
package Y

interface h0 {
    val value: Any?
}
