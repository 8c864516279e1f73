/*
 * Adapts fetchAndroidWalletPassesBody as a Function2, the body of the
 * CatalogRepository.fetchAndroidWalletPasses flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The body of CatalogRepository.fetchAndroidWalletPasses' flow: loading, then the passes. */
public final class ClientCardRepository$fetchAndroidWalletPasses$1 implements Function2 {
    private final CatalogRepository repository;

    public ClientCardRepository$fetchAndroidWalletPasses$1(CatalogRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The body emits LoadingResult, then the mapped passes; repository must be built with the
        // wallet pass mapper, or the Mapper and PiguApi casts throw.
        return CatalogRepositoryFetchesKt.fetchAndroidWalletPassesBody(this.repository, (FlowCollector) collector,
                (Continuation) continuation);
    }
}
