/*
 * Wraps WishlistManagerCoroutines.removeBlock as a Function2 that
 * WishlistManager.removeFromWishlist launches with the product, wishlist id and callback.
 */
package lt.ixnezo.data.manager;

import callbacks.WishlistCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;

/** The block WishlistManager.removeFromWishlist launches. */
public final class WishlistManager$remove$1 implements Function2 {
    private final Function2 block;

    public WishlistManager$remove$1(Product product, String wishlistId, WishlistCallback callback, Continuation continuation) {
        // A null wishlistId takes the product off every wishlist; callback may also be null.
        this.block = (Function2) WishlistManagerCoroutines.removeBlock(product, wishlistId, callback);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
