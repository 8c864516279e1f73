@file:JvmName("FlowSpacersKt")
package C

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty cell of a flow row: takes the room the modifier gives it (a weight) and shows nothing. */
@Composable
fun FlowSpacer(modifier: Modifier) {
    Spacer(modifier)
}
