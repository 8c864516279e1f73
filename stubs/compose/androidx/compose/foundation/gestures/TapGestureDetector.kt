// Stands in for androidx.compose.foundation.gestures.detectTapGestures: no pointer events arrive; on a node's pointerInput scope the
// tap and long-press handlers become the node's click and long-click handlers. Then it suspends until cancelled.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is androidx.compose.ui.input.pointer.NodePointerInputScope) {
        if (onTap != null) node.onClick = { onTap(Offset.Zero) }
        if (onLongPress != null) node.onLongClick = { onLongPress(Offset.Zero) }
    }
    awaitCancellation()
}
