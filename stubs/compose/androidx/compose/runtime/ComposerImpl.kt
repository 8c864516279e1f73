// Stands in for androidx.compose.runtime.ComposerImpl: the stand-in's composer. It keeps remembered values in a
// slot table of keyed groups (matched by key and call order, like the real one), builds a fresh node tree on every
// render, holds the composition locals and never skips. d_2 is the concrete subclass every composition uses.
package androidx.compose.runtime

import androidx.compose.standin.Node
import kotlin.coroutines.CoroutineContext

open class ComposerImpl : Composer {
    internal class Group(val key: Any?) {
        val children = ArrayList<Any>()
    }

    internal class Slot(val key: Any?, var value: Any?) {
        var keys: Array<out Any?>? = null
    }

    private class Frame(val group: Group, var cursor: Int)

    private var rootGroup = Group("root")
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Node>()
    private var lastSlot: Slot? = null
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var insertingNow = false

    /** The root of the node tree of the last render. */
    var root: Node = Node("Root")
        private set

    /** The composition-local values in force at this point of the render. */
    var locals: CompositionLocalMap = CompositionLocalMap(emptyMap())

    override var applyCoroutineContext: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
        internal set

    // ---- rendering

    /** Renders content from scratch into a new node tree, keeping remembered values by key and call order. */
    fun render(rootLocals: CompositionLocalMap, content: () -> Unit) {
        val previous = CURRENT.get()
        CURRENT.set(this)
        locals = rootLocals
        root = Node("Root")
        nodes.clear(); nodes.add(root)
        frames.clear(); frames.add(Frame(rootGroup, 0))
        try {
            runRoot(content)
            endGroupInternal()
        } finally {
            CURRENT.set(previous)
            frames.clear()
        }
        val observers = ArrayList(remembered); remembered.clear()
        observers.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
    }

    /** Marks the bottom of the call path that keys Kotlin-side remember calls. */
    private fun runRoot(content: () -> Unit) = content()

    /** Forgets every remembered value (cancels effects, runs disposers). */
    fun disposeSlots() {
        rootGroup.children.forEach { forget(it) }
        rootGroup = Group("root")
    }

    private val frame get() = frames.last()
    private val group get() = frame.group

    private fun forget(item: Any) {
        when (item) {
            is Group -> item.children.forEach { forget(it) }
            is Slot -> (item.value as? RememberObserver)?.onForgotten()
        }
    }

    private fun startGroupInternal(key: Any?) {
        val f = frame
        val children = f.group.children
        var found = -1
        for (i in f.cursor until children.size) {
            val c = children[i]
            if (c is Group && c.key == key) { found = i; break }
        }
        val g: Group
        if (found >= 0) {
            repeat(found - f.cursor) { forget(children.removeAt(f.cursor)) }
            g = children[f.cursor] as Group
        } else {
            g = Group(key)
            children.add(f.cursor, g)
        }
        f.cursor++
        frames.add(Frame(g, 0))
        lastSlot = null
    }

    private fun endGroupInternal() {
        val f = frames.removeAt(frames.size - 1)
        val children = f.group.children
        while (children.size > f.cursor) forget(children.removeAt(children.size - 1))
        lastSlot = null
    }

    /** Opens a group keyed by key (Kotlin-side stand-ins call this around item and slot content). */
    fun startGroup(key: Any?) = startGroupInternal(key)
    fun endGroup() = endGroupInternal()

    /** Runs content inside a group keyed by key. */
    fun <T> group(key: Any?, content: () -> T): T {
        startGroupInternal(key)
        try { return content() } finally { endGroupInternal() }
    }

    private fun positionalSlot(): Slot {
        val f = frame
        val children = f.group.children
        val c = children.getOrNull(f.cursor)
        val slot = if (c is Slot && c.key == null) c else Slot(null, Composer.Empty).also { children.add(f.cursor, it); insertingNow = true }
        if (c is Slot && c.key == null) insertingNow = false
        f.cursor++
        return slot
    }

    /** Kotlin-side remember: the slot is found by the call path (callKey) and reused while keys stay equal. */
    fun <T> rememberKeyed(callKey: Any, keys: Array<out Any?>, calculation: () -> T): T {
        val f = frame
        val children = f.group.children
        var found = -1
        for (i in f.cursor until children.size) {
            val c = children[i]
            if (c is Slot && c.key == callKey) { found = i; break }
        }
        if (found >= 0) {
            repeat(found - f.cursor) { forget(children.removeAt(f.cursor)) }
            val slot = children[f.cursor] as Slot
            f.cursor++
            if (slot.keys.contentEquals(keys)) {
                @Suppress("UNCHECKED_CAST")
                return slot.value as T
            }
            forget(slot)
            val value = calculation()
            slot.value = value; slot.keys = keys
            (value as? RememberObserver)?.let { remembered.add(it) }
            return value
        }
        val value = calculation()
        val slot = Slot(callKey, value).also { it.keys = keys }
        children.add(f.cursor, slot)
        f.cursor++
        (value as? RememberObserver)?.let { remembered.add(it) }
        return value
    }

    /** Runs effect after this render has finished. */
    fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    // ---- nodes

    /** The node that content emitted now goes into. */
    val currentNode: Node get() = nodes.last()

    /** Adds node to the current node and runs content with node as the parent. */
    fun emit(node: Node, content: (() -> Unit)? = null): Node {
        nodes.last().children.add(node)
        if (content != null) {
            nodes.add(node)
            try { content() } finally { nodes.removeAt(nodes.size - 1) }
        }
        return node
    }

    /** Runs content with node as the parent, without adding node anywhere (for pop-ups kept beside the tree). */
    fun into(node: Node, content: () -> Unit) {
        nodes.add(node)
        try { content() } finally { nodes.removeAt(nodes.size - 1) }
    }

    /** Runs content with extra composition-local values. */
    fun <T> withLocals(values: Array<out ProvidedValue<*>>, content: () -> T): T {
        val saved = locals
        val map = HashMap(saved.values)
        for (v in values) map[v.compositionLocal] = v.value
        locals = CompositionLocalMap(map)
        try { return content() } finally { locals = saved }
    }

    // ---- Composer

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = insertingNow
    override val compoundKeyHash: Int get() = frames.fold(17) { h, f -> 31 * h + (f.group.key?.hashCode() ?: 0) + f.cursor }
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    override fun startRestartGroup(key: Int): Composer { startGroupInternal(key); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { endGroupInternal(); return null }
    override fun startReplaceableGroup(key: Int) = startGroupInternal(key)
    override fun endReplaceableGroup() = endGroupInternal()
    override fun startReplaceGroup(key: Int) = startGroupInternal(key)
    override fun endReplaceGroup() = endGroupInternal()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroupInternal(listOf(key, dataKey))
    override fun endMovableGroup() = endGroupInternal()
    override fun startDefaults() = startGroupInternal("defaults")
    override fun endDefaults() = endGroupInternal()
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}

    /** The slot read here is the one a following updateRememberedValue writes; without a read just before it (the
     *  Java half writes the composite key hash while inserting without reading), the update takes the next slot. */
    override fun rememberedValue(): Any? = positionalSlot().also { lastSlot = it }.value

    override fun updateRememberedValue(value: Any?) {
        val slot = lastSlot ?: positionalSlot()
        lastSlot = null
        val old = slot.value
        if (old !== value) (old as? RememberObserver)?.onForgotten()
        slot.value = value
        (value as? RememberObserver)?.let { remembered.add(it) }
    }

    override fun changed(value: Any?): Boolean {
        val slot = positionalSlot()
        if (slot.value != Composer.Empty && slot.value == value) return false
        slot.value = value
        return true
    }
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Char) = changed(value as Any?)
    override fun changed(value: Byte) = changed(value as Any?)
    override fun changed(value: Short) = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        val slot = positionalSlot()
        if (slot.value === value) return false
        slot.value = value
        return true
    }

    override fun startReusableNode() {}
    override fun startNode() {}
    override fun <T> createNode(factory: () -> T) {
        val made = factory()
        val node = made as? Node ?: Node("Layout")
        nodes.last().children.add(node)
        nodes.add(node)
    }
    override fun useNode() {
        val node = Node("Layout")
        nodes.last().children.add(node)
        nodes.add(node)
    }
    override fun endNode() { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }
    override fun end(isNode: Boolean) { if (isNode) endNode() else endReplaceableGroup() }
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (nodes.last() as T).block(value)
    }

    override fun <T> consume(key: CompositionLocal<T>): T = locals.get(key)

    companion object {
        private val CURRENT = ThreadLocal<ComposerImpl?>()

        /** The composer rendering on this thread; fails outside a composition. */
        @JvmStatic
        fun current(): ComposerImpl = CURRENT.get() ?: error("No composition is being rendered on this thread")

        @JvmStatic
        fun currentOrNull(): ComposerImpl? = CURRENT.get()

        /** A key for the Kotlin-side call path leading here: the stack from the render root up. */
        @JvmStatic
        fun callPathKey(): Any {
            val trace = Throwable().stackTrace
            var h = 1L
            for (i in 1 until trace.size) {
                val e = trace[i]
                if (e.methodName == "runRoot" && e.className == ComposerImpl::class.java.name) break
                h = h * 1000003L + e.className.hashCode() * 31L + e.methodName.hashCode() * 7L + e.lineNumber
            }
            return h
        }
    }
}
