// Compose stand-in: ui.ModifierCompanion, Modifier.Companion (the empty modifier) as its callers name it.
package ui

object ModifierCompanion : k0.j_2()
