/*
 * Wishlist actions (create, delete, open rename, rename, set as default), each passed to the view
 * model's scope as a WishlistControlViewModel$... block that receives this view model and the
 * call's arguments. Two channels made in the constructor are exposed for reading only, through
 * ChannelReceiveFlow wrappers, as createActions and deleteActions.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import channels.Channels;
import flows.ChannelReceiveFlow;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.ui.screen.wishlistlist.WishlistLoadHandler;

public final class WishlistControlViewModel extends ViewModel {
    public final WishlistRepository repository;
    /**
     * Sending side of createActions; the flow wraps this same channel, which is created with
     * different arguments from deleteChannel.
     */
    public final kotlinx.coroutines.channels.a _createActions;
    public final ChannelReceiveFlow createActions;
    /**
     * Sending side of deleteActions, wrapped the same way as _createActions.
     */
    public final kotlinx.coroutines.channels.a deleteChannel;
    public final ChannelReceiveFlow deleteActions;

    public WishlistControlViewModel(WishlistRepository repository) {
        this.repository = repository;
        _createActions = Channels.create(-2, 6, null);
        createActions = new ChannelReceiveFlow(_createActions);
        deleteChannel = Channels.create(-1, 6, null);
        deleteActions = new ChannelReceiveFlow(deleteChannel);
    }

    // <editor-fold desc="Create wishlist">
    public final void createWishlist(String title, WishlistLoadHandler handler) {
        // The title and handler are given to the block unchanged, together with this view model.
        kotlinx.coroutines.a.f(n_2.l(this), null, null,
                new WishlistControlViewModel$createWishlist$1(this, title, handler, null), 3);
    }

    // </editor-fold>

    // <editor-fold desc="Delete wishlist">
    public final void deleteWishlist(String id, String title, Function1 handler) {
        kotlinx.coroutines.a.f(n_2.l(this), null, null,
                new WishlistControlViewModel$deleteWishlist$1(this, id, title, handler, null), 3);
    }

    // </editor-fold>

    // <editor-fold desc="Edit wishlist">
    public final void openWishlistRename(String id, String title) {
        // Unlike renameWishlist, this takes no handler; only the id and title go to the block.
        kotlinx.coroutines.a.f(n_2.l(this), null, null,
                new WishlistControlViewModel$openWishlistRename$1(this, id, title, null), 3);
    }

    public final void renameWishlist(String id, String title, Function1 handler) {
        kotlinx.coroutines.a.f(n_2.l(this), null, null,
                new WishlistControlViewModel$renameWishlist$1(this, id, title, handler, null), 3);
    }

    // </editor-fold>

    // <editor-fold desc="Default wishlist">
    public final void setWishlistAsDefault(String id, String title, Function1 handler) {
        kotlinx.coroutines.a.f(n_2.l(this), null, null,
                new WishlistControlViewModel$setWishlistAsDefault$1(this, id, title, handler, null), 3);
    }

    // </editor-fold>

}
