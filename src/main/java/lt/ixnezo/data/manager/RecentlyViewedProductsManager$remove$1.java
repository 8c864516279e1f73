/*
 * Gives RecentlyViewedProductsManager a Function2 to launch that removes one product through the
 * removeBlock coroutine.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block RecentlyViewedProductsManager.remove launches. */
public final class RecentlyViewedProductsManager$remove$1 implements Function2 {
    private final Function2 block;

    public RecentlyViewedProductsManager$remove$1(RecentlyViewedProductsManager manager, String productId, Continuation continuation) {
        // On success the server's new list is published; on failure the error goes to
        // recentlyViewedIdsFlow, then load refetches the list.
        this.block = (Function2) RecentlyViewedProductsManagerCoroutines.removeBlock(manager, productId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
