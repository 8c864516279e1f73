/*
 * Delegates to the lambda of loadWishlistErrorBlock, the same catch that loadWishlist uses. A
 * RequestException from the exception handler is emitted as a plain Exception, and any other
 * mapped error is emitted as it is.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of WishlistRepository.loadMultipleWishlistPages. */
public final class WishlistRepository$loadMultipleWishlistPages$2 implements Function3 {
    private final Function3 block;

    public WishlistRepository$loadMultipleWishlistPages$2(WishlistRepository repository, Continuation continuation) {
        this.block = (Function3) WishlistRepositoryCoroutines.loadWishlistErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
