/*
 * Callbacks for the wishlist list screen, chosen by kind. Kind 0 forwards a non-null list state's
 * value to the base view model's error setter. Kinds 1 and 2 refresh the wishlists and ignore
 * their boolean argument. Any other kind handles a WishlistEvent, and only item selection acts: it
 * opens WishlistActivity for the chosen wishlist. WishlistItemActions passes a kind 2 instance as
 * the completion callback of a delete.
 */
package wishlist.ui;

import android.content.Intent;

import wishlistevents.ItemMenuEvent;
import wishlistevents.ItemSelectedEvent;
import wishlistevents.ScrollResetEvent;
import wishlistevents.ScrollToItemEvent;
import wishlistevents.ShowAddWishlistEvent;
import wishlistevents.WishlistEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import wishliststate.WishlistListState;

public final class WishlistEventHandler implements Function1 {
    public final WishlistListActivity activity;
    public final int kind;

    public WishlistEventHandler(WishlistListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final Unit invoke$lambda$3$lambda$1(WishlistListActivity activity, WishlistEvent event) {
        if (event instanceof ItemSelectedEvent) {
            WishlistList.WishlistItem item = ((ItemSelectedEvent) event).item;
            // The Kotlin null checks throw if the activity, the item id or the item URL is null,
            // before any Intent is built.
            String wishlistId = item.id;
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            String wishlistUrl = item.wishlistUrl;
            Intrinsics.checkNotNullParameter(wishlistUrl, "wishlistUrl");
            Intent Intent = new Intent(activity, (Class<?>) WishlistActivity.class);
            // The id and URL travel as the WISHLIST_ID and WISHLIST_URL string extras of an
            // explicit Intent.
            Intent.putExtra("WISHLIST_ID", wishlistId);
            Intent.putExtra("WISHLIST_URL", wishlistUrl);
            activity.startActivity(Intent);
        } else {
            // Menu, add-wishlist, scroll-reset and scroll-to-item events are accepted and do
            // nothing here; any other event type throws NoWhenBranchMatchedException.
            if (!(event instanceof ItemMenuEvent ? true : Intrinsics.areEqual(event, ShowAddWishlistEvent.INSTANCE) ? true : Intrinsics.areEqual(event, ScrollResetEvent.INSTANCE) ? true : event instanceof ScrollToItemEvent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$11(WishlistListActivity activity, boolean it) {
        // The boolean result is ignored; the list is refreshed either way.
        WishlistListViewModel.refreshWishlists(activity.getWishlistViewModel());
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$12(WishlistListActivity activity, boolean it) {
        WishlistListViewModel.refreshWishlists(activity.getWishlistViewModel());
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$2(WishlistListActivity activity, WishlistListState wishlistListState) {
        // A null state leaves the current error untouched.
        if (wishlistListState != null) {
            activity.getBaseViewModel().setError(wishlistListState.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$2(this.activity, (WishlistListState) argument);
            case 1:
                return this.invoke$lambda$11(this.activity, ((Boolean) argument).booleanValue());
            case 2:
                return this.invoke$lambda$12(this.activity, ((Boolean) argument).booleanValue());
            default:
                return this.invoke$lambda$3$lambda$1(this.activity, (WishlistEvent) argument);
        }
    }
}
