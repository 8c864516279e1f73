/*
 * Delegates to the lambda that deleteWishlistBlock builds once from the repository, the id and the
 * title. It posts the id and emits SuccessResult(true) on a true success flag, and otherwise an
 * ErrorResult naming the title.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.deleteWishlist. */
public final class WishlistRepository$deleteWishlist$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$deleteWishlist$1(Continuation continuation, String id, String title, WishlistRepository repository) {
        this.block = (Function2) WishlistRepositoryCoroutines.deleteWishlistBlock(repository, id, title);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
