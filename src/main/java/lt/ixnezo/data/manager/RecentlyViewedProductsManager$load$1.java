/*
 * Gives RecentlyViewedProductsManager a Function2 to launch whose invoke runs the load block from
 * RecentlyViewedProductsManagerCoroutines.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block RecentlyViewedProductsManager.load launches: the list the server keeps. */
public final class RecentlyViewedProductsManager$load$1 implements Function2 {
    private final Function2 block;

    public RecentlyViewedProductsManager$load$1(RecentlyViewedProductsManager manager, Continuation continuation) {
        // The block captures manager once, so every invoke fetches through that manager and, on
        // success only, publishes to its products.
        this.block = (Function2) RecentlyViewedProductsManagerCoroutines.loadBlock(manager);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
