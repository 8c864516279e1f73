package strings

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.onboarding.ui.StringCallbackLambda
import buttons.Buttons
import ee.kaup24.R

/**
 * The onboarding language page, as the Java half calls it: (modifier, languages, label cache,
 * current language, onLanguageClick, onNextClick, the two height reports, bottom padding,
 * composer, changed).
 */
object StringExtensions {
    /**
     * One row per language the shop offers, labelled in words and marked when it is the current
     * one; a row calls onLanguageClick with its code. The next button below goes on to the
     * notifications page. Labels are looked up once per code and kept in [labelMap].
     */
    @JvmStatic
    fun SelectionPage(
        modifier: Any?, languages: Array<String>, labelMap: HashMap<Any?, Any?>, currentLanguage: String?,
        onLanguageClick: Function1<Any?, *>, onNextClick: Function0<*>, onButtonsHeightChange: Function1<*, *>?,
        onIllustrationOffsetChange: Function1<*, *>?, bottomPadding: Float, composer: Any?, changed: Int,
    ) {
        emit("Column", JavaSide.mod(modifier)) {
            for (code in languages) {
                val label = labelMap.getOrPut(code) { languageLabel(code) } as String
                emit("LanguageRow", Modifier.testTag("onboarding-language-$code"), {
                    text = label
                    checked = code == currentLanguage
                    onClick = JavaSide.handler(StringCallbackLambda(0, code, onLanguageClick))
                })
            }
            Buttons.primaryButton(
                Modifier.testTag("onboarding-language-next"), null, stringResource(R.string.BUTTON_CONFIRM), 0, true, 0L,
                0, null, 0L, onNextClick, composer, 0, 0,
            )
        }
    }

    /** English and Russian by name; the shop's own language by the native-language name. */
    @androidx.compose.runtime.Composable
    private fun languageLabel(code: String): String = when (code) {
        "en" -> stringResource(R.string.ONBOARDING_LANGUAGE_ENGLISH)
        "ru" -> stringResource(R.string.ONBOARDING_LANGUAGE_RUSSIAN)
        "lt" -> stringResource(R.string.ONBOARDING_NATIVE_LANGUAGE_PIGU)
        "et" -> stringResource(R.string.ONBOARDING_NATIVE_LANGUAGE_KAUP)
        "fi" -> stringResource(R.string.ONBOARDING_NATIVE_LANGUAGE_HOBBYHALL)
        else -> code
    }
}
