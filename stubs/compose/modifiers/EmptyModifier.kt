// Compose stand-in: modifiers.EmptyModifier, Modifier.Companion (the empty modifier) as its callers name it.
package modifiers

object EmptyModifier : k0.j_2()
