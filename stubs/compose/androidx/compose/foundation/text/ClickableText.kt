// Stands in for androidx.compose.foundation.text.ClickableText: a "Text" node whose click handler reports offset 0 of
// the first annotation (or 0), since nothing is laid out to hit-test.
@file:JvmName("ClickableTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (Any?) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    emit("Text", modifier, {
        this.text = text.text
        this.onClick = { onClick(text.annotations.firstOrNull()?.start ?: 0) }
        actions["clickAt"] = { offset -> onClick(offset as Int) }
    })
}
