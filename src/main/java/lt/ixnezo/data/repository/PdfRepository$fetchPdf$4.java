package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** The catch stage of CatalogRepository.fetchPdf: a missing login as it is, other errors mapped, as an ErrorResult. */
public final class PdfRepository$fetchPdf$4 implements Function3 {
    private final CatalogRepository repository;

    public PdfRepository$fetchPdf$4(CatalogRepository repository, Continuation continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return CatalogRepositoryFashionPdfKt.emitPdfError(this.repository, (FlowCollector) collector, (Throwable) error,
                (Continuation) continuation);
    }
}
