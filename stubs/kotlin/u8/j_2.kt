// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (a read-only view of a StateFlow) under its short name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package u8

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class j_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
