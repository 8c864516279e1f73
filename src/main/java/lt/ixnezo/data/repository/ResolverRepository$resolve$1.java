/*
 * Binds the link and the repository to resolveBlock and forwards each call with a collector and
 * continuation to it. The block posts the link and emits the mapped Resolver as a SuccessResult.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of ResolverRepository.resolve's flow: the page the link leads to. */
public final class ResolverRepository$resolve$1 implements Function2 {
    private final Function2 block;

    public ResolverRepository$resolve$1(ResolverRepository repository, String uriString, Continuation continuation) {
        // A null uriString is passed into ResolverPostBody as it is.
        this.block = (Function2) ResolverRepositoryCoroutines.resolveBlock(repository, uriString);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
