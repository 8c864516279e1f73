/*
 * Wraps one search results request as a two-argument function taking a collector and a
 * continuation. The block is built once from the query, sort, filters, price range, slider filters
 * and page number, and every invoke delegates to it.
 */
package lt.ixnezo.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Filter;

/** The body of SearchResultRepository.fetchSearchResults' flow. */
public final class SearchResultRepository$fetchSearchResults$1 implements Function2 {
    /**
     * Built in the constructor, so all the search arguments stay fixed for the life of this
     * instance.
     */
    private final Function2 block;

    public SearchResultRepository$fetchSearchResults$1(SearchResultRepository repository, String query, String sortType, List filters, Filter.Range price, List sliderFilters, int page, Continuation continuation) {
        // The repository comes first in this call, while the constructor takes it first too but
        // the continuation last.
        this.block = (Function2) SearchResultRepositoryCoroutines.fetchSearchResultsBlock(repository, query, sortType, filters, price, sliderFilters, page);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
