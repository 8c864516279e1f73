/*
 * Wraps WishlistManagerCoroutines.addBlock as a Function2 that WishlistManager.addToWishlist can
 * launch.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;

/** The block WishlistManager.addToWishlist launches. */
public final class WishlistManager$add$2 implements Function2 {
    private final Function2 block;

    public WishlistManager$add$2(Product product, Continuation continuation) {
        // Only product is captured; the block adds and reloads through the file-level
        // WishlistManager, whose state is static and shared.
        this.block = (Function2) WishlistManagerCoroutines.addBlock(product);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
