/*
 * Holds the shared loading block and forwards each call with a collector and continuation to it.
 * The flow's start stage therefore emits a single LoadingResult before any filters arrive.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start stage of FilterRepository.loadFilters: emits loading. */
public final class FilterRepository$loadFilters$2 implements Function2 {
    private final Function2 block;

    /**
     * The loading block takes no arguments, so neither parameter is stored.
     */
    public FilterRepository$loadFilters$2(int arity, Continuation continuation) {
        this.block = (Function2) FilterRepositoryCoroutines.filterLoadingBlock();
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
