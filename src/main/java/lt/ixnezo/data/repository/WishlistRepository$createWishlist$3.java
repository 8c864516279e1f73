/*
 * Forwards each invoke to the catch lambda of createWishlistErrorBlock, built once. It emits the
 * wishlist API error that wishlistErrorOrNull returns, and when that is null it falls back to
 * CreateWishlistException with this title.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of WishlistRepository.createWishlist. */
public final class WishlistRepository$createWishlist$3 implements Function3 {
    private final Function3 block;

    public WishlistRepository$createWishlist$3(Continuation continuation, String title, WishlistRepository repository) {
        this.block = (Function3) WishlistRepositoryCoroutines.createWishlistErrorBlock(repository, title);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
