/*
 * Wraps selectCityStartBlock as a Function2 that emits LoadingResult before selectCity's request.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start stage of CityRepository.selectCity: emits loading. */
public final class CityRepository$selectCity$2 implements Function2 {
    private final Function2 block;

    public CityRepository$selectCity$2(int arity, Continuation continuation) {
        // The block captures nothing, so every instance emits the same loading state.
        this.block = (Function2) CityRepositoryCoroutines.selectCityStartBlock();
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
