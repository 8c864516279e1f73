/*
 * Binds the leaf error block to one repository and forwards each call with a collector, error and
 * continuation to it. The failure reaches the collector as one ErrorResult instead of a thrown
 * exception.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of LeafRepository.fetchLeaf: the error, mapped, as an ErrorResult. */
public final class LeafRepository$fetchLeaf$2 implements Function3 {
    private final Function3 block;

    public LeafRepository$fetchLeaf$2(LeafRepository repository, Continuation continuation) {
        this.block = (Function3) LeafRepositoryCoroutines.fetchLeafErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
