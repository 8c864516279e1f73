/*
 * One-argument callback for a refresh on the wishlist screen. It ignores its argument, starts a
 * reload through refreshWishlists and launches a second coroutine on the screen scope that
 * receives the grid state. The two coroutines run independently, so the grid block does not wait
 * for the reload to finish.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import androidx.compose.foundation.lazy.grid.g_2;

import app.coroutines.NavigationActions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WishlistRefreshHandler implements Function1 {

    public final WishlistListActivity activity;
    public final NavigationActions scope;
    public final g_2 lazyGridState;

    public WishlistRefreshHandler(final WishlistListActivity activity, final NavigationActions scope, final g_2 lazyGridState) {
        this.activity = activity;
        this.scope = scope;
        this.lazyGridState = lazyGridState;
    }

    @Override
    public final Object invoke(Object value) {
        WishlistListViewModel viewModel = activity.getWishlistViewModel();
        // The reload is started first, but launching only schedules it, so it may still be running
        // when the grid coroutine starts.
        WishlistListViewModel.refreshWishlists(viewModel);
        final WishlistListActivity$ScreenContent$6$1$1$1$1 block
                = new WishlistListActivity$ScreenContent$6$1$1$1$1(lazyGridState, null);
        kotlinx.coroutines.a.f(scope, null, null, block, 3);

        return Unit.INSTANCE;
    }
}
