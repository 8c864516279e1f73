// Stands in for androidx.compose.material3.ModalBottomSheet: a "BottomSheet" node (with a "dismiss" action) holding its content.
@file:JvmName("ModalBottomSheetKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Any? = null,
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A modal sheet opens as soon as it enters the composition.
    LaunchedEffect(sheetState) { if (!sheetState.isVisible) sheetState.show() }
    emit("BottomSheet", modifier, { actions["dismiss"] = { onDismissRequest() } }) { runContent(content, ColumnScope) }
}
