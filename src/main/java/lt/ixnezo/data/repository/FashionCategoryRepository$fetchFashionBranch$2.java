/*
 * Adapts the error handler of the fashion-branch flow to a three-argument Kotlin function taking a
 * collector, a throwable and a continuation. Each call goes straight to handleFashionBranchError,
 * together with the repository captured at construction.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** The catch stage of CatalogRepository.fetchFashionBranch: the error, mapped, as an ErrorResult. */
public final class FashionCategoryRepository$fetchFashionBranch$2 implements Function3 {
    private final CatalogRepository repository;

    public FashionCategoryRepository$fetchFashionBranch$2(CatalogRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The casts are unchecked, so a collector or error of any other type throws
        // ClassCastException before the handler runs.
        return HandleFashionBranchErrorKt.handleFashionBranchError((FlowCollector) collector, this.repository, (Throwable) error,
                (Continuation) continuation);
    }
}
