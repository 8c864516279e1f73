/*
 * Binds the resolve error block to one repository and forwards each call with a collector, error
 * and continuation to it. The failure is mapped by that repository's exceptionHandler and emitted
 * as an ErrorResult.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of ResolverRepository.resolve. */
public final class ResolverRepository$resolve$3 implements Function3 {
    private final Function3 block;

    public ResolverRepository$resolve$3(ResolverRepository repository, Continuation continuation) {
        this.block = (Function3) ResolverRepositoryCoroutines.resolveErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
