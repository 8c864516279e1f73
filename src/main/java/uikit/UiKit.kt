package uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import shapes.Shapes

/**
 * The app's small design-kit helpers for the Java composables: text sizes as packed text units, and
 * the rounded pill button.
 */
object UiKit {
    /** The packed value of [value] sp, as a text unit travels in the Java composables. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** Packs [value] with the unit bits [unitType] (1 shl 32 for sp, 2 shl 32 for em). */
    @JvmStatic
    fun textUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    /**
     * A rounded "+" pill (its icon [iconSize] large) in [color] on [background]; a tap runs
     * [onClick]. Font weight and size only style the glyph.
     */
    @JvmStatic
    fun pillButton(
        modifier: Any?, fontWeight: Any?, color: Long, background: Long, fontSize: Long, iconSize: Int,
        onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) {
        emit("Button", JavaSide.mod(modifier).background(Color(background.toULong()), Shapes.CIRCLE), {
            this.onClick = { onClick.invoke() }
            role = "Button"
        }) {
            Text("+", Modifier.size(iconSize.dp), Color(color.toULong()), TextUnit(fontSize), fontWeight = fontWeight as? FontWeight)
        }
    }
}
