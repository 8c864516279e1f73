/*
 * Wraps the catch lambda from loadSellerErrorBlock, built once for the repository. invoke forwards
 * the collector, the error and the continuation, and the lambda emits an ErrorResult holding the
 * exception handler's mapping of the error.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of SellerRepository.loadSeller. */
public final class SellerRepository$loadSeller$2 implements Function3 {
    private final Function3 block;

    public SellerRepository$loadSeller$2(SellerRepository repository, Continuation continuation) {
        this.block = (Function3) SellerRepositoryCoroutines.loadSellerErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
