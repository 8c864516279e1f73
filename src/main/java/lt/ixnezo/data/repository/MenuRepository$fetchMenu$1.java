/*
 * Forwards the menu flow's body to fetchMenuBlock, bound to one repository. That block emits
 * LoadingResult, then categories cached within the last 30 minutes or freshly fetched ones.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of MenuRepository.fetchMenu's flow. */
public final class MenuRepository$fetchMenu$1 implements Function2 {
    private final Function2 block;

    public MenuRepository$fetchMenu$1(MenuRepository repository, Continuation continuation) {
        this.block = (Function2) MenuRepositoryCoroutines.fetchMenuBlock(repository);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(receiver, continuation);
    }
}
