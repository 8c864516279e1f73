/*
 * Holds addBlock's lambda for one manager and product id; invoke forwards the scope and
 * continuation and returns its result.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block RecentlyViewedProductsManager.add launches. */
public final class RecentlyViewedProductsManager$add$1 implements Function2 {
    private final Function2 block;

    public RecentlyViewedProductsManager$add$1(RecentlyViewedProductsManager manager, String productId, Continuation continuation) {
        // The product id is fixed here, so each added product needs its own instance.
        this.block = (Function2) RecentlyViewedProductsManagerCoroutines.addBlock(manager, productId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
