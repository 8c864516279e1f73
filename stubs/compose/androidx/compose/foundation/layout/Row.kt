// Stands in for androidx.compose.foundation.layout.Row: a "Row" node holding its content.
@file:JvmName("RowKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface RowScope {
    /**
     * Compose's weight throws IllegalArgumentException unless weight is above zero; this stub
     * accepts any weight and adds nothing to the modifier.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.align(alignment: Alignment.Vertical): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.alignByBaseline(): k0.AnyModifier = k0.AnyModifier.of(this)

    companion object Instance : RowScope
}

class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : MeasurePolicy {
    override val nodeKind: String get() = "Row"
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the modifier reaches the node: horizontalArrangement and verticalAlignment are dropped,
    // where Compose's Row places its children by them.
    emit("Row", modifier) { runContent(content, RowScope) }
}

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int): RowMeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
