// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its short name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

interface g_2 : MutableSharedFlow<Any?> {
    companion object {
        /** The given flow as a g_2: itself when it is one, else a view that hands every call on. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableSharedFlow<*>): g_2 = flow as? g_2 ?: MutableSharedFlowView(flow as MutableSharedFlow<Any?>)
    }
}

/** A g_2 over a real MutableSharedFlow. */
class MutableSharedFlowView(private val flow: MutableSharedFlow<Any?>) : g_2, MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
