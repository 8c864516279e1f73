// Compose stand-in: modifier.ModifierCompanion, Modifier.Companion (the empty modifier) as its callers name it.
package modifier

object ModifierCompanion : k0.j_2() {
    /** The empty modifier itself. */
    val instance: ModifierCompanion get() = this
}
