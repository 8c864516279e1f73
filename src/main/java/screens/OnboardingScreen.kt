package screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.onboarding.ui.BoxConstraintsContent
import density.DensityScope

/**
 * The onboarding pager: page 0 picks the language, page 1 answers the notification question and
 * page 2 offers login or guest use, with the page indicator over them. The three pages share two
 * measured heights: the tallest button area (every page pads its content by it) and the offset
 * the illustration floats at.
 */
@Composable
fun OnboardingScreen(
    modifier: Modifier,
    pagerState: PagerState,
    currentLanguageCode: String,
    supportedLanguages: Array<String>,
    languageMap: HashMap<String, String>,
    onLanguageClick: (String) -> Unit,
    onLanguageNextButtonClick: () -> Unit,
    onDisableNotificationsClick: () -> Unit,
    onEnableNotificationsClick: () -> Unit,
    onLoginAsGuestClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    val density = LocalDensity.current as DensityScope
    val buttonsHeight = remember { mutableIntStateOf(0) } as ParcelableSnapshotMutableIntState
    val illustrationOffset = remember { mutableIntStateOf(0) } as ParcelableSnapshotMutableIntState
    val pageModifier = k0.AnyModifier.of(modifier)
    BoxWithConstraints(modifier) {
        BoxConstraintsContent(
            pagerState as androidx.compose.foundation.pager.a,
            pageModifier,
            density,
            supportedLanguages,
            languageMap,
            currentLanguageCode,
            onLanguageClick,
            onLanguageNextButtonClick,
            buttonsHeight,
            illustrationOffset,
            onDisableNotificationsClick,
            onEnableNotificationsClick,
            onLoginAsGuestClick,
            onLoginClick,
        ).invoke(this, currentComposer, 0)
    }
}
