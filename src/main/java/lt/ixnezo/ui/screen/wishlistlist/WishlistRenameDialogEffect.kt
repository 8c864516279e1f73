/*
 * Only when isVisible holds true: sets it to false, clears focus, then calls b on a keyboard
 * controller that is not null.
 */
package lt.ixnezo.ui.screen.wishlistlist

import K0.Q
import K0.m0_2
import Y.I_2
import androidx.compose.ui.focus.FocusManager

internal object WishlistRenameDialogEffect {
    suspend operator fun invoke(
        focusManager: FocusManager,
        keyboardController: m0_2?,
        isVisible: I_2,
    ) {
        if (isVisible.value != true) return
        isVisible.value = false

        focusManager.clearFocus()
        (keyboardController as Q?)?.b()
    }
}
