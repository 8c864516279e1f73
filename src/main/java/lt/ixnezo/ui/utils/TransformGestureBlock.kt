package lt.ixnezo.ui.utils

import D0.m_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.d_2
import app.gallery.ZoomState

/**
 * The block detectCustomTransformGestures hands to awaitEachGesture: one gesture of the custom
 * transform detection, run in the pointer event scope.
 */
class TransformGestureBlock(
    private val pass: PointerEventPass,
    private val onGesture: (change: m_2) -> Unit,
    private val panZoomLock: Boolean,
    private val transformState: ZoomState,
    private val consume: Boolean,
    private val onGestureEnd: (change: m_2) -> Unit,
) : suspend (d_2) -> Unit {
    override suspend fun invoke(scope: d_2) =
        scope.detectCustomTransformGestures(pass, onGesture, panZoomLock, transformState, consume, onGestureEnd)
}
