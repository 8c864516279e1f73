// Stands in for androidx.compose.material3.Scaffold: a "Scaffold" node holding its bars, snackbar host, button and content.
@file:JvmName("ScaffoldKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: @Composable (PaddingValues) -> Unit,
) {
    val composer = ComposerImpl.current()
    emit("Scaffold", modifier) {
        composer.group("topBar") { runContent(topBar) }
        // the padding is the one class the Java half reads it as (C.I_2, whose C.J_2 takes all four sides)
        composer.group("content") { runContent(content, C.J_2()) }
        composer.group("bottomBar") { runContent(bottomBar) }
        composer.group("fab") { runContent(floatingActionButton) }
        composer.group("snackbarHost") { runContent(snackbarHost) }
    }
}
