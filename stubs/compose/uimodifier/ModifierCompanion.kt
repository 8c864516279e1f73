// Compose stand-in: uimodifier.ModifierCompanion, Modifier.Companion (the empty modifier) as its callers name it.
package uimodifier

object ModifierCompanion : k0.j_2()
