/*
 * Wraps one leaf page request as a two-argument function taking a collector and a continuation.
 * The block is built once from the leaf id, sort, filters, price range, slider filters and page.
 */
package lt.ixnezo.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Filter;

/** The body of LeafRepository.fetchLeaf's flow: loading, then the page. */
public final class LeafRepository$fetchLeaf$1 implements Function2 {
    private final Function2 block;

    public LeafRepository$fetchLeaf$1(String leafId, LeafRepository repository, String sortType, List filters, Filter.Range price, List sliderFilters, int page, Continuation continuation) {
        // Unlike the landing request, the leaf request passes no category filters, and the slider
        // ranges are joined with null. A null price omits the price argument.
        this.block = (Function2) LeafRepositoryCoroutines.fetchLeafBlock(leafId, repository, sortType, filters, price, sliderFilters, page);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
