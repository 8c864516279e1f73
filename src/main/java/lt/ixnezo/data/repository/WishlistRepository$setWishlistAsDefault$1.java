/*
 * Delegates to the lambda that setWishlistAsDefaultBlock builds once from the repository, the id
 * and the title. It posts the id and emits SuccessResult(true) when success is true, and otherwise
 * SetWishlistAsDefaultException naming the title.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of WishlistRepository.setWishlistAsDefault. */
public final class WishlistRepository$setWishlistAsDefault$1 implements Function2 {
    private final Function2 block;

    public WishlistRepository$setWishlistAsDefault$1(Continuation continuation, String id, String title, WishlistRepository repository) {
        this.block = (Function2) WishlistRepositoryCoroutines.setWishlistAsDefaultBlock(repository, id, title);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
