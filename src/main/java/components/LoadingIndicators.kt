package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.standin.JavaSide

/** The loading indicators the Java screens draw over their content. */
object LoadingIndicators {
    /** A progress indicator in the modifier's box (modifier, composer, change flags). */
    @JvmStatic
    fun ProgressIndicator(modifier: Any?, composer: Any?, changed: Int) {
        CircularProgressIndicator(JavaSide.mod(modifier))
    }
}
