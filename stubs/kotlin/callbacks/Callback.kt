// Stands in for kotlin.reflect.KProperty under a short name (callbacks.Callback): the element type
// of a class's delegated-property references. Kotlin callers only.
package callbacks

typealias Callback = kotlin.reflect.KProperty<*>
