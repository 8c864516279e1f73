/*
 * Binds the shared filter error block to one repository and forwards each call with a collector,
 * error and continuation to it. A failure in the filter load is emitted as an ErrorResult mapped
 * by that repository's exceptionHandler.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of FilterRepository.loadFilters. */
public final class FilterRepository$loadFilters$3 implements Function3 {
    private final Function3 block;

    public FilterRepository$loadFilters$3(FilterRepository repository, Continuation continuation) {
        this.block = (Function3) FilterRepositoryCoroutines.filterErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
