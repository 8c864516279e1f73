// Compose stand-in: modifier.RootModifier, Modifier.Companion (the empty modifier) as its callers name it.
package modifier

object RootModifier : k0.j_2()
