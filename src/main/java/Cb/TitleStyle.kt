@file:JvmName("TitleStyleKt")
package Cb

import androidx.compose.ui.text.font.FontFamily

/** The app's title font family (the platform default: the app ships no font files). */
@JvmField
val TitleStyle: FontFamily = FontFamily.Default
