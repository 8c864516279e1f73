// Compose stand-in: uicore.ModifierCompanion, Modifier.Companion (the empty modifier) as its callers name it.
package uicore

object ModifierCompanion : k0.j_2() {
    @JvmField val Instance: ModifierCompanion = this
}
