package buttons

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/**
 * The button sets of the onboarding pages after the language one, as the Java half calls them:
 * (modifier, first action, second action, the two height reports, bottom padding, composer,
 * changed).
 */
object PagerButtons {
    /**
     * The notifications page: the question, the enable button (asks for the permission or
     * settings, which move the pager on) and the decline button.
     */
    @JvmStatic
    fun ButtonRow(
        modifier: Any?, onDisableClick: Function0<*>, onEnableClick: Function0<*>, onButtonsHeightChange: Function1<*, *>?,
        onIllustrationOffsetChange: Function1<*, *>?, bottomPadding: Float, composer: Any?, changed: Int,
    ) {
        emit("Column", JavaSide.mod(modifier)) {
            emit("Text", null, { text = stringResource(R.string.PUSH_PROMPT_INITIAL_TITLE) })
            Buttons.primaryButton(
                Modifier.testTag("onboarding-notifications-enable"), null, stringResource(R.string.ENABLE_NOTIFICATIONS), 0,
                true, 0L, 0, null, 0L, onEnableClick, composer, 0, 0,
            )
            Buttons.primaryButton(
                Modifier.testTag("onboarding-notifications-disable"), null, stringResource(R.string.BUTTON_CANCEL), 0,
                true, 0L, 1, null, 0L, onDisableClick, composer, 0, 0,
            )
        }
    }

    /** The last page: log in, or go on as a guest (the outlined button). */
    @JvmStatic
    fun LoginButtons(
        modifier: Any?, onGuestClick: Function0<*>, onLoginClick: Function0<*>, onButtonsHeightChange: Function1<*, *>?,
        onIllustrationOffsetChange: Function1<*, *>?, bottomPadding: Float, composer: Any?, changed: Int,
    ) {
        emit("Column", JavaSide.mod(modifier)) {
            Buttons.primaryButton(
                Modifier.testTag("onboarding-login"), null, stringResource(R.string.BUTTON_LOGIN), 0, true, 0L, 0, null, 0L,
                onLoginClick, composer, 0, 0,
            )
            Buttons.primaryButton(
                Modifier.testTag("onboarding-guest"), null, stringResource(R.string.BUTTON_CONTINUE_AS_GUEST), 0, true, 0L, 1, null, 0L, onGuestClick, composer, 0, 0,
            )
        }
    }
}
