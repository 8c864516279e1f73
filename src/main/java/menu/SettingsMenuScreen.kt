@file:JvmName("SettingsMenuScreen")

package menu

import androidx.compose.foundation.layout.PaddingValues
import layoutpolicy.ContentInsets
import lt.ixnezo.ui.screen.more.toMenuState
import uistate.SettingsUiState

// The settings screen's state as the account menu (UiHelpers.MenuScreen) takes it, for the
// MenuScreen form that is given the settings state and one handler for the menu's actions.

/** The account menu of the settings [state]: its rows send their MenuActions to [onMenuAction]. */
fun menuState(state: SettingsUiState, onMenuAction: Function1<Any?, *>): AccountMenuState =
    state.toMenuState { onMenuAction.invoke(it) }

/** "See all" of the testimonials: its url goes to [onMenuAction] to be opened (an OpenUrlAction). */
fun seeAllHandler(onMenuAction: Function1<Any?, *>): (String) -> Unit = { url -> onMenuAction.invoke(OpenUrlAction(url)) }

/** [padding] as the menu's content insets; none stays none. */
fun insets(padding: PaddingValues?): ContentInsets? = when (padding) {
    null -> null
    is ContentInsets -> padding
    else -> SettingsMenuInsets(padding)
}

/** [padding] under the name the Java half gives content padding. */
private class SettingsMenuInsets(padding: PaddingValues) : ContentInsets, PaddingValues by padding
