/*
 * Reacts to each result state of a create-wishlist request and ignores the loading state. On
 * success it passes true and the new wishlist id to the handler, then reloads wishlists. On error
 * it first sends the error to the listing's deleteChannel; only errors that are not
 * RequestException then report false with a null id and reload. Any other state type throws
 * NoWhenBranchMatchedException.
 */
package wishlist;

import app.analytics.AnalyticsTracker;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistLoadHandler;

import t8.m_2;

public final class WishlistCreateCollector implements u8.d_2 {
    public final WishlistLoadHandler onCreated;
    public final WishlistControlViewModel listing;

    public WishlistCreateCollector(WishlistLoadHandler wishlistLoadHandler, WishlistControlViewModel wishlistControlViewModel) {
        this.onCreated = wishlistLoadHandler;
        this.listing = wishlistControlViewModel;
    }

    @Override
    public final Object a(Object value, Y7.b_2 continuation) {
        result.ResultState resultState = (result.ResultState) value;
        // Loading is matched by equality with the singleton, so it returns before any type check
        // runs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultState, result.LoadingResult.INSTANCE)) {
            if (resultState instanceof result.SuccessResult) {
                Boolean bool = Boolean.TRUE;
                // The response body may be null, and in that case the handler gets a null id while
                // still being told true.
                CreateWishlistPostBody.Response response = (CreateWishlistPostBody.Response) ((result.SuccessResult) resultState).data;
                this.onCreated.invoke(bool, response != null ? response.getWishlistId() : null);
                AnalyticsTracker analyticsTracker = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                // The handler runs before the reload starts, so it sees the result before fresh
                // wishlists are requested.
                lt.ixnezo.data.manager.WishlistManager.loadWishList();
            } else if (!(resultState instanceof result.ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            } else {
                m_2 deleteChannel = this.listing.deleteChannel;
                result.ErrorResult errorResult = (result.ErrorResult) resultState;
                // Every error reaches deleteChannel first, whatever its type.
                deleteChannel.n(errorResult.error);
                // Request errors are reported above; only other failures end the flow
                if (!(errorResult.error instanceof RequestException)) {
                    this.onCreated.invoke(Boolean.FALSE, null);
                    AnalyticsTracker analyticsTracker2 = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                    lt.ixnezo.data.manager.WishlistManager.loadWishList();
                }
            }
            // Both paths return Unit, so the caller cannot tell which path ran.
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
