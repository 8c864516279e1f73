// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name, with the short names of
// compareAndSet (k) and of the state update (m, l) bridged to the real members.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

interface h_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** Sets [update] when [expect] is null, else compares and sets. */
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun l(value: Any?) {
        this.value = value
    }

    companion object {
        /** A real MutableStateFlow of the given start value, seen as an h_2. */
        @JvmStatic
        fun of(value: Any?): h_2 = MutableStateFlowView(MutableStateFlow(value))
    }
}

/** An h_2 over a real MutableStateFlow: every call hands on to it. */
class MutableStateFlowView(private val flow: MutableStateFlow<Any?>) : h_2, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "MutableStateFlow($value)"
}
