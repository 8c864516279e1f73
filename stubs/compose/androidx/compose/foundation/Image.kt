// Stands in for androidx.compose.foundation.Image: an "Image" node with its bitmap or painter's image and content
// description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's alignment, contentScale, alpha, colorFilter and filterQuality parameters are missing
 * from this stub.
 */
@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    emit("Image", modifier, {
        image = bitmap.a
        if (contentDescription != null) this.contentDescription = contentDescription
    })
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    emit("Image", modifier, {
        image = painter.source
        if (contentDescription != null) this.contentDescription = contentDescription
    })
}
