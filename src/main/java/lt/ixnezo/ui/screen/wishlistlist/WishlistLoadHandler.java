/*
 * Two-argument callback that reloads wishlists for a given name. It ignores the first argument,
 * casts the second to String and launches the loading coroutine on the activity's view model
 * scope.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import functions.ComposableLambda;

public final class WishlistLoadHandler implements ComposableLambda {

    public final WishlistListActivity activity;

    public WishlistLoadHandler(final WishlistListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object name) {

        // Any non-String value throws ClassCastException here; null passes the cast and reaches
        // the coroutine as null.
        String wishlistName = (String) name;

        WishlistListViewModel viewModel = activity.getWishlistViewModel();
        kotlinx.coroutines.a.f(n_2.l(viewModel), null, null, new WishlistListViewModel$loadWishlists$1(viewModel, wishlistName, null), 3);

        return Unit.INSTANCE;
    }

}
