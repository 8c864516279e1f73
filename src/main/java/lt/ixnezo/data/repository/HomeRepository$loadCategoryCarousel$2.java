/*
 * Binds one category id to the category-carousel loader and forwards each call with a scope and
 * continuation to it. The result is the mapped subcategory list, an empty list when the reply has
 * none, or null when the request or the mapping throws.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.loadCategoryCarousel runs on the io dispatcher. */
public final class HomeRepository$loadCategoryCarousel$2 implements Function2 {
    private final Function2 block;

    public HomeRepository$loadCategoryCarousel$2(HomeRepository repository, String categoryId, Continuation continuation) {
        this.block = (Function2) HomeRepositoryCoroutines.loadCategoryCarouselBlock(repository, categoryId);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
