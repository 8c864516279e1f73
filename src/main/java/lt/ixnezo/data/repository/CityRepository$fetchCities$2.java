/*
 * Wraps fetchCitiesErrorBlock as a Function3, the catch stage of the CityRepository.fetchCities
 * flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of CityRepository.fetchCities. */
public final class CityRepository$fetchCities$2 implements Function3 {
    private final Function3 block;

    public CityRepository$fetchCities$2(CityRepository repository, Continuation continuation) {
        // The error is mapped through repository.apiExceptionHandler before it is emitted.
        this.block = (Function3) CityRepositoryCoroutines.fetchCitiesErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
