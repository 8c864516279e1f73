/*
 * Runs FetchBranchErrorAction as the catch stage of the CatalogRepository.fetchBranch flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** The catch stage of CatalogRepository.fetchBranch: the error, mapped, as an ErrorResult. */
public final class BranchRepository$fetchBranch$2 implements Function3 {
    private final FetchBranchErrorAction action;

    public BranchRepository$fetchBranch$2(CatalogRepository repository, Continuation continuation) {
        // Wrapping the repository in BranchRepository casts its fields to the branch role, so the
        // repository must be built with the branch mapper.
        this.action = new FetchBranchErrorAction(new BranchRepository(repository));
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The flow's catch operator passes the collector, the caught throwable and the
        // continuation, in that order.
        return this.action.invoke((FlowCollector) collector, (Throwable) error, (Continuation) continuation);
    }
}
