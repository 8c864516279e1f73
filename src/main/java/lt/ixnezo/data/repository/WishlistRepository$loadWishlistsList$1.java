/*
 * Delegates to the lambda of loadWishlistsListBlock, built once. It fetches the wishlist list and
 * emits it through wishlistListMapper as a SuccessResult. It emits no loading state itself.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.loadWishlistsList. */
public final class WishlistRepository$loadWishlistsList$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$loadWishlistsList$1(WishlistRepository repository, Continuation continuation) {
        this.block = (Function2) WishlistRepositoryCoroutines.loadWishlistsListBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
