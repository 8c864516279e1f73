/*
 * Adapts fetchFashionBranchBody as a Function2, the body of the
 * CatalogRepository.fetchFashionBranch flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The body of CatalogRepository.fetchFashionBranch's flow: loading, then the fashion page. */
public final class FashionCategoryRepository$fetchFashionBranch$1 implements Function2 {
    private final CatalogRepository repository;
    private final String branchId;

    public FashionCategoryRepository$fetchFashionBranch$1(Continuation continuation, String branchId, CatalogRepository repository) {
        this.repository = repository;
        // Kept so that each collection of the flow fetches this same branch.
        this.branchId = branchId;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The body takes its arguments in a different order from this constructor: collector
        // first, then repository and branchId.
        return FetchFashionBranchBodyKt.fetchFashionBranchBody((FlowCollector) collector, this.repository, this.branchId,
                (Continuation) continuation);
    }
}
