// Stands in for androidx.compose.ui.semantics: semantics { } blocks write role, content description and test tag into the tree.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.standin.Node
import androidx.compose.standin.NodeModifier
import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    val Role = SemanticsPropertyKey<Role>("Role")
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
}

data class Role(val value: Int) {
    override fun toString() = when (value) { 0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Role$value" }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

var SemanticsPropertyReceiver.role: Role
    get() = error("write-only")
    set(value) { set(SemanticsProperties.Role, value) }

var SemanticsPropertyReceiver.contentDescription: String
    get() = error("write-only")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.testTag: String
    get() = error("write-only")
    set(value) { set(SemanticsProperties.TestTag, value) }

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = error("write-only")
    set(value) { set(SemanticsProperties.TestTagsAsResourceId, value) }

/** Runs its block against the node it is applied to, through the receiver the Java half casts to (P0.k). */
class SemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) : NodeModifier {
    override fun applyTo(node: Node) {
        P0.k(node).properties()
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): k0.AnyModifier =
    then(SemanticsElement(properties))

/** semantics with the Java half's block (h8.c_2), run against the receiver it casts to (P0.k). */
@Suppress("UNCHECKED_CAST")
fun Modifier.semantics(mergeDescendants: Boolean, properties: h8.c_2<*, *>): k0.AnyModifier =
    then(SemanticsElement { (properties as (Any?) -> Any?).invoke(this) })

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): k0.AnyModifier = then(SemanticsElement(properties))
