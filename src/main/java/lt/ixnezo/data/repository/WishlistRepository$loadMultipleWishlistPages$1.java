/*
 * Delegates to the lambda that loadMultipleWishlistPagesBlock builds once. It fetches pages 1 up
 * to pages in order, so pages 3 means three calls, and then emits the last reply with all cached
 * products.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.loadMultipleWishlistPages. */
public final class WishlistRepository$loadMultipleWishlistPages$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$loadMultipleWishlistPages$1(String id, int pages, WishlistRepository repository, Continuation continuation) {
        this.block = (Function2) WishlistRepositoryCoroutines.loadMultipleWishlistPagesBlock(repository, id, pages);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
