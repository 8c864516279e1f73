// Stands in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap: the Android Bitmap in the
// stand-in's ImageBitmap (r0.g_2, the Java half's name for it).
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = r0.g_2

fun Bitmap.asImageBitmap(): ImageBitmap = r0.g_2(this)
