package prompts

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit

/**
 * The energy label sheet: the product name over the label image (its url); closing the sheet runs
 * onConfirm, which hides it and clears the message.
 */
object SheetPrompts {
    @JvmStatic
    fun SheetPrompt(
        modifier: Any?, imageUrl: String?, title: String?, onConfirm: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        val sheet = emit("BottomSheet", JavaSide.mod(modifier)) {
            emit("Text", null, { text = title })
            emit("Image", null, { image = imageUrl; contentDescription = title })
            emit("IconButton", null, { onClick = onConfirm })
        }
        sheet.actions["dismiss"] = { onConfirm() }
    }
}
