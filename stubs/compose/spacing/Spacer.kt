// Compose stand-in: spacing.Spacer, Compose's Spacer as the Kotlin half imports it under this name here, with the
// composer first: a "Spacer" node (as layout.SpacerHelper.Spacer).
package spacing

import androidx.compose.ui.Modifier

fun Spacer(composer: Any?, modifier: Modifier) = layout.SpacerHelper.Spacer(composer, modifier)
