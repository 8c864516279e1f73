/*
 * Binds the home repository to the personalized-carousels loader and forwards each call with a
 * scope and continuation to it. The result is the mapped widget list with null widgets dropped, an
 * empty list when no widgets came, or null on failure.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.loadPersonalizedCarousels runs on the io dispatcher. */
public final class HomeRepository$loadPersonalizedCarousels$2 implements Function2 {
    private final Function2 block;

    public HomeRepository$loadPersonalizedCarousels$2(HomeRepository repository, Continuation continuation) {
        this.block = (Function2) HomeRepositoryCoroutines.loadPersonalizedCarouselsBlock(repository);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
