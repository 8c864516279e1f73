/*
 * Wraps fetchCitiesBlock as a Function2, the body of the CityRepository.fetchCities flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of CityRepository.fetchCities' flow: loading, then the cities. */
public final class CityRepository$fetchCities$1 implements Function2 {
    private final Function2 block;

    public CityRepository$fetchCities$1(CityRepository repository, Continuation continuation) {
        // The block emits LoadingResult first; a null city list still ends in a SuccessResult,
        // holding an empty list.
        this.block = (Function2) CityRepositoryCoroutines.fetchCitiesBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
