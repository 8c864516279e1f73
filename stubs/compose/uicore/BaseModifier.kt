// Compose stand-in: uicore.BaseModifier, Modifier.Companion (the empty modifier) as its callers name it.
package uicore

object BaseModifier : k0.j_2()
