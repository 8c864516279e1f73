// Stands in for androidx.compose.ui.focus.onFocusChanged: the node's "focus" action (argument: true to focus it, false
// to take focus away) hands the callback the node's new FocusState.
package androidx.compose.ui.focus

import androidx.compose.standin.Node
import androidx.compose.standin.NodeModifier

class FocusChangedElement(val onFocusChanged: (FocusStateImpl) -> Unit) : NodeModifier {
    override fun applyTo(node: Node) {
        node.actions["focus"] = { focused -> onFocusChanged(if (focused == true) FocusStateImpl.Active else FocusStateImpl.Inactive) }
    }
}
