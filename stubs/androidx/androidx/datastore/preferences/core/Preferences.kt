// Stands in for androidx.datastore.preferences.core's Preferences and its keys (a plain map of typed keys), with
// the short name the Kotlin half casts to (a) and reads through (a(key): get).
package androidx.datastore.preferences.core

abstract class Preferences {
    data class Key<T>(val name: String) {
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    operator fun <T> contains(key: Key<T>): Boolean = asMap().containsKey(key)
}

/** Preferences as the Kotlin half names them, holding the given values. */
open class a(private val values: Map<Preferences.Key<*>, Any> = emptyMap()) : Preferences() {
    override fun asMap(): Map<Preferences.Key<*>, Any> = values

    fun <T> a(key: Preferences.Key<T>): T? = get(key)
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
