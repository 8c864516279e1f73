// Compose stand-in: strings.ComposeHelpers, the string-resource lookup under the name the Kotlin
// half uses (stringResource(titleResId = ...)); it hands on to the stand-in's stringResource.
package strings

import androidx.compose.runtime.Composable

object ComposeHelpers {
    @Composable
    fun stringResource(titleResId: Int): String = androidx.compose.ui.res.stringResource(titleResId)
}
