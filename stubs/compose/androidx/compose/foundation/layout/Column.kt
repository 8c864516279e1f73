// Stands in for androidx.compose.foundation.layout.Column: a "Column" node holding its content.
@file:JvmName("ColumnKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** The Java half names it C.o_2. */
interface ColumnScope : C.o_2 {
    /**
     * Compose throws for a weight of zero or less, but this stub has no such check and applies
     * neither weight nor fill.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): k0.AnyModifier = k0.AnyModifier.of(this)
    /**
     * The alignment is not applied.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): k0.AnyModifier = k0.AnyModifier.of(this)

    companion object Instance : ColumnScope, layout.SheetColumnScope
}

class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : MeasurePolicy {
    override val nodeKind: String get() = "Column"
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emit("Column", modifier) { runContent(content, ColumnScope) }
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?, changed: Int): ColumnMeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
