/*
 * Builds a deferred action whose body depends on an integer kind fixed at construction. When
 * invoked, it switches on kind, builds the bottom-sheet coroutine body for that kind from the
 * stored sheet state and dismiss callback, and hands it with the stored scope to
 * kotlinx.coroutines.a.f. All four fields are final and set only by the constructor, so a given
 * instance always starts the same body. Every path returns Unit.INSTANCE.
 */
package lt.ixnezo.ui.common.components.modal;

import kotlin.Unit;

import androidx.compose.material3.N_2;

import app.coroutines.e_2;

public final class ModalSheetLauncher implements h8.a {
    /**
     * Picks the body in invoke: values 0 through 7 each map to their own class, and any other
     * value, including 8 or a negative number, falls through to the default wishlist-error body.
     */
    public final int kind;
    public final e_2 scope;
    public final N_2 sheetState;
    public final h8.a onDismiss;

    public ModalSheetLauncher(e_2 scope, N_2 sheetState, h8.a onDismiss, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    // Each kind launches the coroutine of the matching bottom sheet in the scope.
    @Override
    public final Object invoke() {
        // Every case calls kotlinx.coroutines.a.f the same way: the scope, two nulls, the new body
        // and the constant 3. Each body receives sheetState, onDismiss and a trailing null.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.a.f(this.scope, null, null, new EnergyLabelModalBottomSheetKt$EnergyLabelModalBottomSheet$2$1$1$1$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.a.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$1$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.a.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.a.f(this.scope, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$2$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.a.f(this.scope, null, null, new TextModalBottomSheetKt$TextModalBottomSheet$4$1$2$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 5:
                kotlinx.coroutines.a.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$4$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.a.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            case 7:
                kotlinx.coroutines.a.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$6$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
            // Serves kind 8 and every out-of-range value alike, so no kind value makes invoke
            // throw.
            default:
                kotlinx.coroutines.a.f(this.scope, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$7$1$1(this.sheetState, this.onDismiss, null), 3);
                return Unit.INSTANCE;
        }
    }
}
