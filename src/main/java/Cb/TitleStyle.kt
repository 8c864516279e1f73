@file:JvmName("TitleStyleKt")
package Cb

import androidx.compose.ui.text.font.FontFamily

/** The app's title font family (see app.ui.theme.TitleStyle; the app ships no font files). */
@JvmField
val TitleStyle: FontFamily = app.ui.theme.TitleStyle.FONT_FAMILY
