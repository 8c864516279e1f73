package errorscreens

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/**
 * The screen of a refused request (ForbiddenException): the instructions to contact support over
 * an e-mail button that runs onContactClick (the screen writes the feedback e-mail).
 */
object ForbiddenScreens {
    @JvmStatic
    fun ForbiddenScreen(
        modifier: Any?, onContactClick: () -> Unit, composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        val instructions = stringResource(R.string.CONTACT_SUPPORT_INSTRUCTIONS)
        val contact = stringResource(R.string.MENU_CONTACT_EMAIL)
        emit("Column", JavaSide.mod(modifier)) {
            emit("Text", null, { text = instructions })
            emit("Button", null, { text = contact; onClick = onContactClick })
        }
    }
}
