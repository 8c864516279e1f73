/*
 * Binds filterErrorBlock to one repository and forwards each call with a collector, error and
 * continuation to it. The same mapping as loadFilters turns the failure into an ErrorResult
 * through the repository's exceptionHandler.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of FilterRepository.loadSimpleFilterFields. */
public final class FilterRepository$loadSimpleFilterFields$3 implements Function3 {
    private final Function3 block;

    public FilterRepository$loadSimpleFilterFields$3(FilterRepository repository, Continuation continuation) {
        this.block = (Function3) FilterRepositoryCoroutines.filterErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
