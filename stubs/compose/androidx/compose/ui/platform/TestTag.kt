// Stands in for androidx.compose.ui.platform.testTag: the node's test tag.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.standin.Node
import androidx.compose.standin.NodeModifier
import androidx.compose.ui.Modifier

class TestTagElement(val tag: String) : NodeModifier {
    override fun applyTo(node: Node) { node.testTag = tag }
}

/**
 * Sets the tag on the node directly, not through semantics as Compose does.
 */
fun Modifier.testTag(tag: String): k0.AnyModifier = then(TestTagElement(tag))
