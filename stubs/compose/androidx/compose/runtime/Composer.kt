// Stands in for androidx.compose.runtime.Composer: the composer interface (the stand-in's only implementation is ComposerImpl/d_2).
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: kotlin.coroutines.CoroutineContext

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()

    // The short names the Kotlin half calls too (d_2 names them for the Java half): changed, changed(Int),
    // skipping, skipToGroupEnd, startReplaceGroup, end.
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun z(): Boolean = skipping
    fun N() = skipToGroupEnd()
    fun T(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changedInstance(value: Any?): Boolean

    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    /** Ends the innermost group: a node when isNode, else a replaceable group (the Java half's end(boolean)). */
    fun end(isNode: Boolean)
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        /** The value rememberedValue() gives for a slot that holds nothing yet. */
        val Empty: Any = Y.D_2.i
    }
}

/** What endRestartGroup hands back; the stand-in re-renders whole screens, so it gives null. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Values that want to know when they enter and leave the slot table. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** The composer of the composition being rendered on this thread. */
val currentComposer: Composer
    @Composable get() = ComposerImpl.current()
