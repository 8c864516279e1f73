/*
 * Forwards the flow body's call with a collector and continuation to the home page block. That
 * block emits LoadingResult and then the mapped page. It is built once in the constructor, bound
 * to the repository.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of HomeRepository.loadHomepage's flow. */
public final class HomeRepository$loadHomepage$1 implements Function2 {
    private final Function2 block;

    public HomeRepository$loadHomepage$1(HomeRepository repository, Continuation continuation) {
        this.block = (Function2) HomeRepositoryCoroutines.loadHomepageBlock(repository);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
