// Stands in for androidx.compose.runtime's snapshot state (State, MutableState, mutableStateOf and the Int/Float/Long kinds,
// derivedStateOf, snapshotFlow). A write of a different value re-renders every live composition.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import androidx.compose.standin.Recomposer
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface State<out T> : Y.h0 {
    override val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}


@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StatePolicy.STRUCTURAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = StatePolicy.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = StatePolicy.NEVER_EQUAL as SnapshotMutationPolicy<T>

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    /**
     * A plain volatile field, so a write is seen at once on every thread, unlike Compose, where a
     * write made inside a mutable snapshot stays hidden until that snapshot is applied.
     */
    @Volatile
    private var current = value
    override var intValue: Int
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateChanged() } }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$current)"
    /** The Java half's getIntValue / setIntValue. */
    fun h(): Int = intValue
    fun i(value: Int) { intValue = value }
}

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    @Volatile
    private var current = value
    override var floatValue: Float
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateChanged() } }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$current)"
    /** The Java half's getFloatValue / setFloatValue. */
    fun h(): Float = floatValue
    fun i(value: Float) { floatValue = value }
}

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    @Volatile
    private var current = value
    override var longValue: Long
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateChanged() } }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$current)"
    /** The Java half's getLongValue / setLongValue. */
    fun h(): Long = longValue
    fun i(value: Long) { longValue = value }
}

class ParcelableSnapshotMutableIntState(value: Int) : SnapshotMutableIntStateImpl(value)
class ParcelableSnapshotMutableFloatState(value: Float) : SnapshotMutableFloatStateImpl(value)
class ParcelableSnapshotMutableLongState(value: Long) : SnapshotMutableLongStateImpl(value)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = ParcelableSnapshotMutableFloatState(value)
fun mutableLongStateOf(value: Long): MutableLongState = ParcelableSnapshotMutableLongState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

/** A state whose value is calculation's result, worked out again on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Nothing is cached and no dependencies are tracked, unlike Compose, which keeps the last
    // result and reruns calculation only after a state it read has changed.
    override val value: T get() = calculation()
    override fun toString() = "DerivedState(value=$value)"
}

/**
 * The policy is dropped, unlike Compose, which uses it to decide whether a new result counts as a
 * change for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

/** Emits block's result now and again after every state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.writes.map { block() }.distinctUntilChanged()
