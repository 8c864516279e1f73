package lt.ixnezo.ui.screen.wishlistlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of the wishlists load: collects the wishlists for the given name (null: none named) into the screen state. */
public final class WishlistListViewModel$loadWishlists$1 implements Function2 {
    private final WishlistListViewModel viewModel;
    private final String name;

    public WishlistListViewModel$loadWishlists$1(WishlistListViewModel viewModel, String name, Continuation continuation) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WishlistListLoaderKt.collectWishlists(this.viewModel, this.name, (Continuation) continuation);
    }
}
