package lt.ixnezo.ui.screen.listing.wishlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of each product row of the wishlist (none), as WishlistScreenItemKey gives it. */
public final class WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 implements Function1 {
    private final Function1 block;

    public WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2(List items) {
        this.block = new WishlistScreenItemKey(items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
