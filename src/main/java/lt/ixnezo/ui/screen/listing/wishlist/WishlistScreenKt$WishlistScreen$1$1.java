package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.compose.foundation.lazy.LazyListState;

import functions.Action2;

import kotlin.coroutines.Continuation;

import uistate.WishlistUiState;

/**
 * The wishlist screen's load-more effect: watches the list's layout and asks for the next page
 * (loadNextPage) once the end comes into view while more can be loaded (canLoadMore).
 */
public final class WishlistScreenKt$WishlistScreen$1$1 implements Action2 {
    private final LazyListState lazyListState;
    private final WishlistUiState state;
    private final h8.a loadNextPage;
    private final Y.I_2 canLoadMore;

    public WishlistScreenKt$WishlistScreen$1$1(LazyListState lazyListState, WishlistUiState state, h8.a loadNextPage, Object canLoadMore, Continuation continuation) {
        this.lazyListState = lazyListState;
        this.state = state;
        this.loadNextPage = loadNextPage;
        this.canLoadMore = (Y.I_2) canLoadMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObserveWishlistScrollKt.observeWishlistScroll(this.lazyListState, this.state, this.loadNextPage, this.canLoadMore, (Continuation) continuation);
    }
}
