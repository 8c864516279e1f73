/*
 * Holds the flow body that loadSellerBlock builds from the constructor's arguments, taken in the
 * same order. Each invoke hands it the collector and the continuation, and the body emits
 * LoadingResult and then the mapped Seller.
 */
package lt.ixnezo.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Filter;

/** The body of SellerRepository.loadSeller's flow. */
public final class SellerRepository$loadSeller$1 implements Function2 {
    private final Function2 block;

    public SellerRepository$loadSeller$1(String sellerId, SellerRepository repository, String sortType, List filters, List categoryFilters, Filter.Range price, List sliderFilters, int page, Continuation continuation) {
        // The block sends a price range with min 10 and max 50 as "10,50". With no range, the
        // price argument is null.
        this.block = (Function2) SellerRepositoryCoroutines.loadSellerBlock(sellerId, repository, sortType, filters, categoryFilters, price, sliderFilters, page);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
