@file:JvmName("AppFontFamilyKt")
package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font family (see app.ui.theme.TitleStyle). */
@JvmField
val appFontFamily: FontFamily = app.ui.theme.TitleStyle.FONT_FAMILY
