/*
 * Runs FetchBranchAction as the body of the CatalogRepository.fetchBranch flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The body of CatalogRepository.fetchBranch's flow: loading, then the branch. */
public final class BranchRepository$fetchBranch$1 implements Function2 {
    private final FetchBranchAction action;

    public BranchRepository$fetchBranch$1(Continuation continuation, String branchId, CatalogRepository repository) {
        // BranchRepository casts the repository's fields to their branch-role types on
        // construction, so it needs a CatalogRepository built with the branch mapper.
        this.action = new FetchBranchAction(new BranchRepository(repository), branchId);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Both arguments are cast to their real types before reaching run.
        return this.action.run((FlowCollector) collector, (Continuation) continuation);
    }
}
