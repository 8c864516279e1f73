/*
 * Reacts to result states of a delete-wishlist request with a Boolean callback. Loading is
 * skipped. Success calls back with true and reloads wishlists. An error always goes to the
 * listing's deleteChannel, and only non-RequestException errors then call back false and reload.
 * Unknown state types throw NoWhenBranchMatchedException.
 */
package wishlist;

import app.analytics.AnalyticsTracker;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;

import t8.m_2;

public final class WishlistDeleteCollector implements u8.d_2 {
    public final h8.c_2 callback;
    public final WishlistControlViewModel listing;

    public WishlistDeleteCollector(h8.c_2 function1, WishlistControlViewModel wishlistControlViewModel) {
        this.callback = function1;
        this.listing = wishlistControlViewModel;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        result.ResultState resultState = (result.ResultState) value;
        // The loading singleton is matched by equality, so it returns Unit with no callback.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultState, result.LoadingResult.INSTANCE)) {
            if (resultState instanceof result.SuccessResult) {
                this.callback.invoke(Boolean.TRUE);
                AnalyticsTracker analyticsTracker = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                lt.ixnezo.data.manager.WishlistManager.loadWishList();
            } else if (!(resultState instanceof result.ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            } else {
                m_2 deleteChannel = this.listing.deleteChannel;
                result.ErrorResult errorResult = (result.ErrorResult) resultState;
                // The error is sent before the type check, so RequestException errors reach the
                // channel but leave the callback uncalled.
                deleteChannel.n(errorResult.error);
                // Request errors are reported above; only other failures end the flow
                if (!(errorResult.error instanceof RequestException)) {
                    // WishlistEventHandler kind 1, when used as this callback, closes the activity
                    // only on true, so false keeps the screen open.
                    this.callback.invoke(Boolean.FALSE);
                    AnalyticsTracker analyticsTracker2 = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                    lt.ixnezo.data.manager.WishlistManager.loadWishList();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
