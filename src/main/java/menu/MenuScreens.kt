package menu

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.UiHelpers
import k0.AnyModifier
import layoutpolicy.ContentInsets

/** The account menu screen (UiHelpers.MenuScreen) of [state], padded by [innerPadding] and scrolled by [scrollState]. */
@Composable
fun MenuScreen(
    modifier: Modifier,
    state: AccountMenuState,
    innerPadding: PaddingValues?,
    scrollState: ScrollState,
    onTestimonialSeeAllClick: (String) -> Unit,
) {
    UiHelpers.MenuScreen(
        AnyModifier.of(modifier), state, innerPadding?.let { MenuInsets(it) }, scrollState,
        onTestimonialSeeAllClick, currentComposer as androidx.compose.runtime.d_2, 0,
    )
}

/** [padding] under the name the Java half gives content padding. */
private class MenuInsets(padding: PaddingValues) : ContentInsets, PaddingValues by padding
