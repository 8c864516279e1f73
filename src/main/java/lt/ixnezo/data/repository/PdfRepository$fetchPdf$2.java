/*
 * Acts as the body of the PDF flow on CatalogRepository. The constructor stores the url and the
 * repository. Each invoke hands them, together with the collector and continuation, to
 * fetchPdfBody.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The body of CatalogRepository.fetchPdf's flow: the document at the url, downloaded. */
public final class PdfRepository$fetchPdf$2 implements Function2 {
    private final CatalogRepository repository;
    private final String url;

    /**
     * The continuation comes first in this constructor and is not stored; only the url and the
     * repository are kept.
     */
    public PdfRepository$fetchPdf$2(Continuation continuation, String url, CatalogRepository repository) {
        this.repository = repository;
        this.url = url;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // A collector or continuation of another type throws ClassCastException here, before the
        // download starts.
        return CatalogRepositoryFashionPdfKt.fetchPdfBody(this.repository, (FlowCollector) collector, this.url,
                (Continuation) continuation);
    }
}
