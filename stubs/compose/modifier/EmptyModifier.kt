// Compose stand-in: modifier.EmptyModifier, Modifier.Companion (the empty modifier) as its callers name it.
package modifier

object EmptyModifier : k0.j_2() {
    val DEFAULT: EmptyModifier get() = this
}
