/*
 * Delegates to the lambda of renameWishlistErrorBlock, built once. A wishlist API error from
 * wishlistErrorOrNull is emitted as it is, and when that returns null a RenameWishlistException
 * without a title is emitted instead.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of WishlistRepository.renameWishlist. */
public final class WishlistRepository$renameWishlist$3 implements Function3 {
    private final Function3 block;

    public WishlistRepository$renameWishlist$3(WishlistRepository repository, Continuation continuation) {
        this.block = (Function3) WishlistRepositoryCoroutines.renameWishlistErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
