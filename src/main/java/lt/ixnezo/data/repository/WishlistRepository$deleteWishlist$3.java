/*
 * Delegates to the lambda of deleteWishlistErrorBlock, built once from the title. Whatever was
 * thrown, it emits DeleteWishlistException for that title, so every failure reaches the screen the
 * same way.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of WishlistRepository.deleteWishlist. */
public final class WishlistRepository$deleteWishlist$3 implements Function3 {
    private final Function3 block;

    public WishlistRepository$deleteWishlist$3(String title, Continuation continuation) {
        this.block = (Function3) WishlistRepositoryCoroutines.deleteWishlistErrorBlock(title);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
