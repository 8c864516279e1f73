package lt.ixnezo.ui.screen.wishlistlist

import K0.Q
import K0.m0_2
import Y.I_2
import androidx.compose.ui.focus.f_2

internal object WishlistRenameDialogEffect {
    suspend operator fun invoke(
        focusManager: f_2,
        keyboardController: m0_2?,
        isVisible: I_2<Boolean>,
    ) {
        // When the dialog is not visible, neither focusManager nor keyboardController is touched.
        if (!isVisible.value) return
        // Resetting visibility first means a repeated invocation does nothing.
        isVisible.value = false

        focusManager.b()
        (keyboardController as Q?)?.b()
    }
}
