// Stands in for androidx.compose.foundation.layout's BoxWithConstraints: a "Box" node whose content runs in a
// BoxWithConstraintsScope (layout.BoxConstraintsScope, the Java half's name). The stand-in measures nothing, so the
// scope carries no constraints.
@file:JvmName("BoxWithConstraintsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias BoxWithConstraintsScope = layout.BoxConstraintsScope

private object UnmeasuredBoxScope : layout.BoxConstraintsScope

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    emit("Box", modifier) { runContent(content, UnmeasuredBoxScope) }
}
