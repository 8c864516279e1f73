package keyboard

import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * The height in pixels of the on-screen keyboard over the current window, 0 while it is hidden.
 * Read from the root view's IME insets (API 30 and above; older versions report 0) on each layout
 * of the view's tree, so it follows the keyboard as it opens and closes.
 */
@Composable
fun rememberKeyboardHeight(): State<Int> {
    val view = LocalView.current
    val height = remember(view) { mutableStateOf(0) }
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            height.value = if (Build.VERSION.SDK_INT >= 30) {
                view.rootWindowInsets?.getInsets(WindowInsets.Type.ime())?.bottom ?: 0
            } else {
                0
            }
        }
        listener.onGlobalLayout()
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return height
}
