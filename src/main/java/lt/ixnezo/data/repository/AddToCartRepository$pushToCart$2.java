/*
 * Wraps pushToCartBlock as a Function2 so AddToCartRepository.pushToCart can run it on the io
 * dispatcher.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;

/** The body of AddToCartRepository.pushToCart, run on the io dispatcher. */
public final class AddToCartRepository$pushToCart$2 implements Function2 {
    private final Function2 block;

    public AddToCartRepository$pushToCart$2(AddToCartRepository repository, Product product, int quantity, Continuation continuation) {
        this.block = (Function2) AddToCartRepositoryCoroutines.pushToCartBlock(repository, product, quantity);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gives back the block's result; any Exception from building the body or the request is
        // logged and returned as an ErrorResult, not thrown.
        return this.block.invoke(scope, continuation);
    }
}
