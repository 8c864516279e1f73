/*
 * Delegates to the lambda of setWishlistAsDefaultErrorBlock, built once from the title alone.
 * Whatever was thrown, it emits SetWishlistAsDefaultException with that title, so no repository is
 * needed.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of WishlistRepository.setWishlistAsDefault. */
public final class WishlistRepository$setWishlistAsDefault$3 implements Function3 {
    private final Function3 block;

    public WishlistRepository$setWishlistAsDefault$3(String title, Continuation continuation) {
        this.block = (Function3) WishlistRepositoryCoroutines.setWishlistAsDefaultErrorBlock(title);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
