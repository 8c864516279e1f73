// The Compose stand-in's own node: one element of the tree a composition builds (no real Compose counterpart).
package androidx.compose.standin

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Tree-relevant modifier elements write what they carry into the node they are applied to. */
interface NodeModifier : Modifier.Element {
    fun applyTo(node: Node)
}

class Node(var kind: String) : ComposeUiNode {
    var text: String? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var role: String? = null
    /** An image's drawable resource id or url. */
    var image: Any? = null
    var value: Any? = null
    var checked: Boolean? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    /** Other handlers by name (dismiss, refresh, page change...). */
    val actions = LinkedHashMap<String, (Any?) -> Unit>()
    val children = ArrayList<Node>()

    override var measurePolicy: MeasurePolicy? = null
        set(v) { field = v; if (v != null && kind == "Layout") kind = v.nodeKind }
    override var modifier: Modifier = Modifier
        set(v) { field = v; applyModifier(v) }
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0

    fun applyModifier(modifier: Modifier?): Node {
        if (modifier == null) return this
        val composer = androidx.compose.runtime.ComposerImpl.currentOrNull()
        val plain = if (composer != null) androidx.compose.ui.materializeModifier(composer, modifier) else modifier
        plain.foldIn(Unit) { _, e -> if (e is NodeModifier) e.applyTo(this) }
        return this
    }

    /** This node and every node below it, depth first. */
    fun all(): Sequence<Node> = sequence {
        yield(this@Node)
        for (c in children) yieldAll(c.all())
    }

    /** The texts of this node and its descendants, joined (what a reader of this part of the screen sees). */
    fun allText(): String = all().mapNotNull { it.text }.joinToString(" ")

    fun click() {
        val handler = onClick ?: all().firstNotNullOfOrNull { it.onClick } ?: error("No click handler on or below $this")
        handler()
    }

    fun longClick() = (onLongClick ?: error("No long-click handler on $this"))()

    fun input(newValue: Any?) = (onValueChange ?: error("No value-change handler on $this"))(newValue)

    fun action(name: String, arg: Any? = null) = (actions[name] ?: error("No '$name' handler on $this"))(arg)

    override fun toString(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        testTag?.let { append(" tag=").append(it) }
        role?.let { append(" role=").append(it) }
        image?.let { append(" image=").append(it) }
        checked?.let { append(" checked=").append(it) }
        if (!enabled) append(" disabled")
        if (onClick != null) append(" [click]")
        if (onLongClick != null) append(" [long-click]")
        if (onValueChange != null) append(" [input]")
        if (actions.isNotEmpty()) append(" [").append(actions.keys.joinToString(",")).append(']')
    }

    /** The subtree as indented text, one node a line. */
    fun dump(): String = StringBuilder().also { dumpInto(it, 0) }.toString()

    private fun dumpInto(sb: StringBuilder, depth: Int) {
        repeat(depth) { sb.append("  ") }
        sb.append(this).append('\n')
        children.forEach { it.dumpInto(sb, depth + 1) }
    }
}
