/*
 * Wraps WishlistManagerCoroutines.loadWishListBlock as a Function2 that
 * WishlistManager.loadWishList can launch.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block WishlistManager.loadWishList launches (arity: the lambda's parameter count). */
public final class WishlistManager$loadWishList$1 implements Function2 {
    private final Function2 block;

    public WishlistManager$loadWishList$1(int arity, Continuation continuation) {
        // The block captures nothing, so each instance runs the same load on the shared
        // WishlistManager receiver.
        this.block = (Function2) WishlistManagerCoroutines.loadWishListBlock();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
