// Compose stand-in: the Android ripple's container view and host views (app.ripple, as the Kotlin half names them).
// Nothing is drawn: a host view keeps the ripple it was asked to show until it is removed.
package app.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.Color

/** Holds one host view per ripple instance, under the [view] it was created for. */
class RippleContainer(val view: Any?) {
    private val hostViews = HashMap<Any, RippleHostView>()

    fun getRippleHostView(instance: Any): RippleHostView = hostViews.getOrPut(instance) { RippleHostView() }
}

/** Shows at most one ripple: the press it was given, with the values it is drawn with. */
class RippleHostView {
    var press: PressInteraction.Press? = null
        private set
    var color: Color? = null
        private set
    var alpha: Float = 0f
        private set

    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Color,
        alpha: Float,
        onInvalidateRipple: () -> Unit,
    ) {
        press = interaction
        this.color = color
        this.alpha = alpha
        onInvalidateRipple()
    }

    fun removeRipple() {
        press = null
    }
}

object RippleContainerFactory {
    @JvmStatic
    fun create(view: Any?): RippleContainer = RippleContainer(view)
}
