/*
 * Captures the view model and the wishlist's id and title so the rename dialog event can be sent
 * later from a coroutine. invoke passes them, with the continuation, to openWishlistRenameAction
 * and returns its result.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of WishlistControlViewModel.openWishlistRename: sends the event that opens the rename dialog. */
public final class WishlistControlViewModel$openWishlistRename$1 implements Function2 {
    private final WishlistControlViewModel viewModel;
    private final String id;
    private final String title;

    public WishlistControlViewModel$openWishlistRename$1(WishlistControlViewModel viewModel, String id, String title, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike the create, delete, rename and default actions, this one passes no handler; the
        // scope argument is not used either.
        return OpenWishlistRenameActionKt.openWishlistRenameAction(this.viewModel, this.id, this.title, (Continuation) continuation);
    }
}
