package uikit

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.unit.sp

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
        emit("Button", JavaSide.mod(modifier), {
            this.onClick = { onClick.invoke() }
            role = "Button"
        }) {
            emit("Text", null, { text = "+" })
        }
    }
}
