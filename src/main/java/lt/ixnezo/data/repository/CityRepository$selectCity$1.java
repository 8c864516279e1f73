/*
 * Wraps selectCityBlock as a Function2, the body of the CityRepository.selectCity flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of CityRepository.selectCity's flow: sends and keeps the city. */
public final class CityRepository$selectCity$1 implements Function2 {
    private final Function2 block;

    public CityRepository$selectCity$1(lt.ixnezo.domain.model.City city, CityRepository repository, Continuation continuation) {
        // A null reply or a null success flag still saves the city, since null != false; only
        // success == false skips saving.
        this.block = (Function2) CityRepositoryCoroutines.selectCityBlock(repository, city);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
