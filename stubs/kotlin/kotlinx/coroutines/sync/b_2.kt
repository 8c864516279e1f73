// Stands in for kotlinx.coroutines.sync.Mutex under its short name.
package kotlinx.coroutines.sync

interface b_2 : Mutex {
    companion object {
        /** A new unlocked mutex, as a b_2. */
        @JvmStatic
        fun create(): b_2 = of(Mutex())

        /** The given mutex as a b_2: itself when it is one, else a view that hands every call on. */
        @JvmStatic
        fun of(mutex: Mutex): b_2 = mutex as? b_2 ?: MutexView(mutex)
    }
}

/** A b_2 over a real Mutex. */
class MutexView(private val mutex: Mutex) : b_2, Mutex by mutex {
    override fun toString(): String = mutex.toString()
}
