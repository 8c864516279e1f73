@file:JvmName("ClampPadding")
package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** These paddings widened so content stays within the maximum width (ComposeUtilsKt.clampPaddingToMaxWidth). */
@Composable
fun PaddingValues.clampPaddingToMaxWidth(): PaddingValues =
    ComposeUtilsKt.clampPaddingToMaxWidth(this, currentComposer as ComposerImpl)
