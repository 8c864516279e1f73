// Stands in for androidx.compose.material3.Icon: an "Icon" node with its image and content description.
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emit("Icon", modifier, {
        image = painter.source
        if (contentDescription != null) this.contentDescription = contentDescription
    })
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
