/*
 * Binds the menu error block to one repository and forwards each call with a collector, error and
 * continuation to it. The failure is mapped through the exceptionHandler, cast to ApiErrorMapper,
 * and emitted as an ErrorResult.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of MenuRepository.fetchMenu. */
public final class MenuRepository$fetchMenu$2 implements Function3 {
    private final Function3 block;

    public MenuRepository$fetchMenu$2(MenuRepository repository, Continuation continuation) {
        this.block = (Function3) MenuRepositoryCoroutines.fetchMenuErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
