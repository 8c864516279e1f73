/*
 * Serves as the stateless start stage of the PDF flow. Each call casts its collector and
 * continuation and hands them to emitPdfLoading.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** The start stage of CatalogRepository.fetchPdf (arity 2: collector, continuation): loading. */
public final class PdfRepository$fetchPdf$3 implements Function2 {
    /**
     * Nothing is stored, because emitPdfLoading needs only the collector and the continuation
     * passed to invoke.
     */
    public PdfRepository$fetchPdf$3(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CatalogRepositoryFashionPdfKt.emitPdfLoading((FlowCollector) collector, (Continuation) continuation);
    }
}
