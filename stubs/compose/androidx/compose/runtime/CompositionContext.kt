// Stands in for androidx.compose.runtime.CompositionContext (a parent composition; the stand-in has none).
package androidx.compose.runtime

abstract class CompositionContext
