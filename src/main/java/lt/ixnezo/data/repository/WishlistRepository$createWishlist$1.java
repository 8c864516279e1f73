/*
 * Forwards each invoke to the lambda that createWishlistBlock builds once from the repository and
 * the title. That lambda posts the title and emits SuccessResult only when the response's success
 * flag is true.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.createWishlist. */
public final class WishlistRepository$createWishlist$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$createWishlist$1(Continuation continuation, String title, WishlistRepository repository) {
        this.block = (Function2) WishlistRepositoryCoroutines.createWishlistBlock(repository, title);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
