/*
 * Binds the home page error block to one repository and forwards each call with a collector, error
 * and continuation to it. The throwable is mapped by the repository's exceptionHandler and emitted
 * as a single ErrorResult.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of HomeRepository.loadHomepage. */
public final class HomeRepository$loadHomepage$2 implements Function3 {
    private final Function3 block;

    public HomeRepository$loadHomepage$2(HomeRepository repository, Continuation continuation) {
        this.block = (Function3) HomeRepositoryCoroutines.loadHomepageErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
