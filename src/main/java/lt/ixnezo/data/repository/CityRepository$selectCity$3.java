/*
 * Wraps selectCityErrorBlock as a Function3, the catch stage of the CityRepository.selectCity
 * flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of CityRepository.selectCity. */
public final class CityRepository$selectCity$3 implements Function3 {
    private final Function3 block;

    public CityRepository$selectCity$3(int arity, Continuation continuation) {
        // Unlike fetchCities' catch stage, the throwable goes into the ErrorResult without any
        // mapping.
        this.block = (Function3) CityRepositoryCoroutines.selectCityErrorBlock();
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
