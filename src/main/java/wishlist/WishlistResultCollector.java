/*
 * Handles result states of a wishlist request with a Boolean callback. Loading is skipped. Success
 * calls back with true and reloads wishlists. An error goes to the listing's deleteChannel, and
 * then the callback gets false and wishlists reload. The two kind branches run identical steps, so
 * any kind value behaves the same. Unlike WishlistDeleteCollector, every error here,
 * RequestException included, ends with false and a reload.
 */
package wishlist;

import app.analytics.AnalyticsTracker;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;

public final class WishlistResultCollector implements u8.d_2 {
    public final int kind;
    public final h8.c_2 callback;
    public final WishlistControlViewModel listing;

    public WishlistResultCollector(h8.c_2 callback, WishlistControlViewModel wishlistControlViewModel, int type) {
        this.kind = type;
        this.callback = callback;
        this.listing = wishlistControlViewModel;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WishlistControlViewModel wishlistControlViewModel = this.listing;
        h8.c_2 function1 = this.callback;
        // The loading singleton is compared by equality in both branches, so it never reaches the
        // type checks.
        result.LoadingResult loadingResult = result.LoadingResult.INSTANCE;
        switch (this.kind) {
            case 0:
                result.ResultState it = (result.ResultState) value;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(it, loadingResult)) {
                    if (it instanceof result.SuccessResult) {
                        // The callback runs before the reload request, matching the order used by
                        // the other collectors.
                        function1.invoke(Boolean.TRUE);
                        AnalyticsTracker analyticsTracker = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                        lt.ixnezo.data.manager.WishlistManager.loadWishList();
                    } else if (!(it instanceof result.ErrorResult)) {
                        // Only SuccessResult and ErrorResult are expected, and any other state
                        // type throws.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Sending the error before the callback means the channel gets it even if
                        // the callback throws.
                        wishlistControlViewModel.deleteChannel.n(((result.ErrorResult) it).error);
                        function1.invoke(Boolean.FALSE);
                        AnalyticsTracker analyticsTracker2 = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                        lt.ixnezo.data.manager.WishlistManager.loadWishList();
                    }
                }
                return unit;
            // Any kind other than 0 lands here and repeats the case 0 steps exactly.
            default:
                result.ResultState it2 = (result.ResultState) value;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(it2, loadingResult)) {
                    if (it2 instanceof result.SuccessResult) {
                        function1.invoke(Boolean.TRUE);
                        AnalyticsTracker analyticsTracker3 = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                        lt.ixnezo.data.manager.WishlistManager.loadWishList();
                    } else if (!(it2 instanceof result.ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Here too there is no RequestException check, so every error is reported
                        // as false.
                        wishlistControlViewModel.deleteChannel.n(((result.ErrorResult) it2).error);
                        function1.invoke(Boolean.FALSE);
                        AnalyticsTracker analyticsTracker4 = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                        lt.ixnezo.data.manager.WishlistManager.loadWishList();
                    }
                }
                return unit;
        }
    }
}
