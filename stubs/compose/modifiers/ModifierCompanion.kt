// Compose stand-in: modifiers.ModifierCompanion, Modifier.Companion (the empty modifier) as its callers name it.
package modifiers

object ModifierCompanion : k0.j_2()
