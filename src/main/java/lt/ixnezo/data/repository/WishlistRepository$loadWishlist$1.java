/*
 * Delegates to the lambda of loadWishlistBlock, built once. A null or blank id throws
 * RequiredFieldException. When isFirstPage is set, it clears the page cache and requests page 1,
 * whatever page was passed.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.loadWishlist. */
public final class WishlistRepository$loadWishlist$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$loadWishlist$1(String id, boolean isFirstPage, WishlistRepository repository, int page, Continuation continuation) {
        this.block = (Function2) WishlistRepositoryCoroutines.loadWishlistBlock(repository, id, isFirstPage, page);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
