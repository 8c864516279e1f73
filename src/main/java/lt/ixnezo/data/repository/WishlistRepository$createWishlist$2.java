package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start stage of WishlistRepository.createWishlist: the loading state (arity: the lambda's parameter count). */
public final class WishlistRepository$createWishlist$2 implements Function2 {
    private final Function2 block;

    public WishlistRepository$createWishlist$2(int arity, Continuation continuation) {
        this.block = (Function2) WishlistRepositoryCoroutines.wishlistLoadingBlock();
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
