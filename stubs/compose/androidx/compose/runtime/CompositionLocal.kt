// Stands in for androidx.compose.runtime's composition locals (CompositionLocal, compositionLocalOf, CompositionLocalProvider).
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) : Y.i0_2, runtime.ContentColorLocal, runtimekit.ContentColorLocal, state.CompositionLocalKey {
    internal fun default(): T = defaultFactory()

    val current: T
        @Composable get() = ComposerImpl.current().consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Provides value even when an outer provider already gives this local one, unlike Compose,
     * whose providesDefault only takes effect where no value is provided yet.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/** The composition-local values in force at one point of a composition. */
class CompositionLocalMap internal constructor(internal val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.default()

    companion object {
        /** Builds a map from provided values (the stand-in's entry uses it for a composition's root locals). */
        fun of(vararg values: ProvidedValue<*>): CompositionLocalMap = CompositionLocalMap(values.associate { it.compositionLocal to it.value })
    }
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    ComposerImpl.current().withLocals(values, content)
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    ComposerImpl.current().withLocals(arrayOf(value), content)
}
