/*
 * Adapts the catch lambda that fetchSearchResultsErrorBlock builds for the repository to a
 * Function3. The constructor builds it once, and invoke passes the collector, the error and the
 * continuation through unchanged.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of SearchResultRepository.fetchSearchResults. */
public final class SearchResultRepository$fetchSearchResults$2 implements Function3 {
    private final Function3 block;

    public SearchResultRepository$fetchSearchResults$2(SearchResultRepository repository, Continuation continuation) {
        this.block = (Function3) SearchResultRepositoryCoroutines.fetchSearchResultsErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
