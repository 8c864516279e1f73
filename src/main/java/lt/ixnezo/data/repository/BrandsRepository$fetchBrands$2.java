/*
 * Adapts emitFetchError as a Function3, the catch stage of the CatalogRepository.fetchBrands flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** The catch stage of CatalogRepository.fetchBrands. */
public final class BrandsRepository$fetchBrands$2 implements Function3 {
    private final CatalogRepository repository;

    public BrandsRepository$fetchBrands$2(CatalogRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // Emits one ErrorResult whose error is exceptionHandler.toException(error); the collector
        // never sees the raw throwable.
        return CatalogRepositoryFetchesKt.emitFetchError(this.repository, (FlowCollector) collector, (Throwable) error,
                (Continuation) continuation);
    }
}
