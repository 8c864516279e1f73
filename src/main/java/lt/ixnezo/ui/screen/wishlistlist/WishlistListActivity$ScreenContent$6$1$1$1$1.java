package lt.ixnezo.ui.screen.wishlistlist;

import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a wishlist is made the default one, the wishlist grid goes back to its first item, where the default is listed. */
public final class WishlistListActivity$ScreenContent$6$1$1$1$1 implements Function2 {
    private final g_2 gridState;

    public WishlistListActivity$ScreenContent$6$1$1$1$1(g_2 gridState, Continuation continuation) {
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.gridState.f(0, 0, continuation);
    }
}
