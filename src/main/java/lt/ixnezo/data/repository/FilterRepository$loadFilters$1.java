/*
 * Wraps the filter-loading block for one listing as a two-argument function taking a collector and
 * a continuation. The block is built once in the constructor from the page id, filter id,
 * selection holder and page type. Each invoke then delegates to it.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

/** The body of FilterRepository.loadFilters's flow: the filters of the listing. */
public final class FilterRepository$loadFilters$1 implements Function2 {
    private final Function2 block;

    /**
     * The arguments are reordered here: loadFiltersBlock takes the repository first. Only the
     * resulting block is stored.
     */
    public FilterRepository$loadFilters$1(Continuation continuation, String pageId, String filterId, FilterRepository repository, FilterQueryHolder holder, FilterablePageType pageType) {
        this.block = (Function2) FilterRepositoryCoroutines.loadFiltersBlock(repository, pageId, filterId, holder, pageType);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
