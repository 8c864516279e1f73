package lt.ixnezo.ui.screen.wishlistlist;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.f_2;

import functions.ComposableLambda;

import kotlin.coroutines.Continuation;

/**
 * The rename dialog's focus effect: once the dialog is hidden, focus is cleared
 * (WishlistRenameDialogEffect); the dialog reads no keyboard controller, so none is hidden.
 */
public final class WishlistRenameDialogKt$RenameWishlistDialog$5$1 implements ComposableLambda {
    private final f_2 focusRequester;
    private final FocusManager focusManager;
    private final Y.I_2 isVisible;

    public WishlistRenameDialogKt$RenameWishlistDialog$5$1(f_2 focusRequester, FocusManager focusManager, Y.I_2 isVisible, Continuation continuation) {
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.isVisible = isVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WishlistRenameDialogEffect.INSTANCE.invoke(this.focusManager, null, this.isVisible, (Continuation) continuation);
    }
}
