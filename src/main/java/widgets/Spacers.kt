package widgets

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit

/** The list spacers as the Java half calls them: (modifier, composer, changed). */
object Spacers {
    /** The empty gap between two sections of a list: a "Spacer" node. */
    @JvmStatic
    fun ListSpacer(modifier: Any?, composer: Any?, changed: Int) {
        emit("Spacer", JavaSide.mod(modifier))
    }
}
