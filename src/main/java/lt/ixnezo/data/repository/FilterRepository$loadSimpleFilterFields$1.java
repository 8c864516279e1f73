/*
 * Wraps the block that loads one simple filter's options as a two-argument function taking a
 * collector and a continuation. The block is built once from the page id, the filter id, the
 * selection holder and the page type.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

/** The body of FilterRepository.loadSimpleFilterFields's flow: one simple filter's options. */
public final class FilterRepository$loadSimpleFilterFields$1 implements Function2 {
    private final Function2 block;

    public FilterRepository$loadSimpleFilterFields$1(Continuation continuation, String pageId, String simpleFilterId, FilterRepository repository, FilterQueryHolder holder, FilterablePageType pageType) {
        // The block accepts pageType but always queries the leaf endpoint. A null pageId reaches
        // the request as an empty string.
        this.block = (Function2) FilterRepositoryCoroutines.loadSimpleFilterFieldsBlock(repository, pageId, simpleFilterId, holder, pageType);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
