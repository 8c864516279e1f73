// Stands in for androidx.compose.foundation.layout.FlowRow: a "FlowRow" node holding its content.
@file:JvmName("FlowLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope {
    companion object Instance : FlowRowScope
}

/**
 * The arrangements and maxItemsInEachRow go unused here, whereas Compose uses them to wrap items
 * into rows.
 */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    emit("FlowRow", modifier) { runContent(content, FlowRowScope) }
}
