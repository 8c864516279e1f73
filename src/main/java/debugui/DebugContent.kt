package debugui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.debug.DebugScreenState
import app.support.AppUtils

/**
 * The debug screen's body: device fields, the elastic search toggle, the remote config overrides
 * and the debug actions in one scrolling column, drawn by AppUtils.DebugContent. The content
 * padding is handed on as the padding type that function declares.
 */
@Composable
fun DebugContent(modifier: Modifier, state: DebugScreenState, contentPadding: PaddingValues?, scrollState: ScrollState) {
    val padding = contentPadding?.let { it as? layoutkit.LazyListState ?: object : layoutkit.LazyListState, PaddingValues by it {} }
    AppUtils.DebugContent(k0.AnyModifier.of(modifier), state, padding, scrollState, currentComposer as androidx.compose.runtime.d_2, 0)
}
