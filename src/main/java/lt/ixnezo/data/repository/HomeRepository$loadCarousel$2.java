/*
 * Binds one carousel id and the home repository to the carousel loader, then forwards each call
 * with a scope and continuation to it. The result is the mapped carousel, or null when the request
 * or the mapping throws an Exception.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.loadCarousel runs on the io dispatcher. */
public final class HomeRepository$loadCarousel$2 implements Function2 {
    private final Function2 block;

    /**
     * The block is built once here, so the carouselId is fixed for this instance.
     */
    public HomeRepository$loadCarousel$2(HomeRepository repository, String carouselId, Continuation continuation) {
        this.block = (Function2) HomeRepositoryCoroutines.loadCarouselBlock(repository, carouselId);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
