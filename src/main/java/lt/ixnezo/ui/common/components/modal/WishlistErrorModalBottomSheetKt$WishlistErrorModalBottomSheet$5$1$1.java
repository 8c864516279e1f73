package lt.ixnezo.ui.common.components.modal;

import androidx.compose.material3.N_2;

import kotlin.coroutines.Continuation;

/** The wishlist error (second) sheet's close coroutine: hides the sheet, then runs onDismiss. */
public final class WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1 extends SheetDismissCoroutine {
    public WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1(N_2 sheetState, h8.a onDismiss, Continuation continuation) {
        super(sheetState, onDismiss);
    }
}
