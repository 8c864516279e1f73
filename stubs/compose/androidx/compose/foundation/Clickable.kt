// Stands in for androidx.compose.foundation's clickable and combinedClickable: the click handler goes on the node.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.standin.Node
import androidx.compose.standin.NodeModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val role: Role?, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : NodeModifier {
    override fun applyTo(node: Node) {
        node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
        if (!enabled) node.enabled = false
        role?.let { node.role = it.toString() }
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): k0.AnyModifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

/**
 * The interactionSource and indication are ignored here, whereas Compose shows pressed feedback
 * through them.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): k0.AnyModifier = then(ClickableElement(enabled, onClickLabel, role, onClick))

/**
 * The onDoubleClick and onLongClickLabel arguments are dropped, unlike Compose, which runs
 * onDoubleClick on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): k0.AnyModifier = then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))

@RequiresOptIn
annotation class ExperimentalFoundationApi
