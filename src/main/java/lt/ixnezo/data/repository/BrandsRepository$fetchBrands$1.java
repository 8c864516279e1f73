/*
 * Adapts fetchBrandsBody as a Function2, the body of the CatalogRepository.fetchBrands flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The body of CatalogRepository.fetchBrands' flow: loading, then the brands of the letter. */
public final class BrandsRepository$fetchBrands$1 implements Function2 {
    private final CatalogRepository repository;
    /**
     * Passed to fetchBrandsBody unchanged on each collection.
     */
    private final String letter;

    public BrandsRepository$fetchBrands$1(Continuation continuation, String letter, CatalogRepository repository) {
        this.repository = repository;
        this.letter = letter;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // For example, letter "" calls getBrands and letter "A" calls getBrandsByLetter with "A";
        // either response goes through the Mapper before being emitted as a SuccessResult.
        return CatalogRepositoryFetchesKt.fetchBrandsBody(this.repository, (FlowCollector) collector, this.letter,
                (Continuation) continuation);
    }
}
