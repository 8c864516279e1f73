// Compose stand-in: app.ui.MutableStateHolder, Compose's MutableState as the Kotlin half names it here.
package app.ui

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
