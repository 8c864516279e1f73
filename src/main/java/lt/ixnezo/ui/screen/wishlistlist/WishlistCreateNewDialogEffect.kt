package lt.ixnezo.ui.screen.wishlistlist

import K0.Q
import K0.m0_2
import Y.I_2
import androidx.compose.ui.focus.f_2

internal object WishlistCreateNewDialogEffect {
    suspend operator fun invoke(focusManager: f_2, keyboardController: m0_2?, isVisible: I_2<Boolean>) {
        // A dialog that is already hidden returns here, so the focus and keyboard calls are
        // skipped.
        if (!isVisible.value) return
        // Clearing the flag before the other calls makes a second call return early.
        isVisible.value = false

        focusManager.b()
        (keyboardController as Q?)?.b()
    }
}
