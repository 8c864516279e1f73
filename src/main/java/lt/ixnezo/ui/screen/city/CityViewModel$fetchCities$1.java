/*
 * Takes its body from fetchCitiesBlock once, when constructed, and each invoke forwards the scope
 * and continuation to that block, returning its result so the auth refresh and the city collection
 * can suspend there.
 */
package lt.ixnezo.ui.screen.city;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of CityViewModel.fetchCities, launched in the view model's scope. */
public final class CityViewModel$fetchCities$1 implements Function2 {
    private final Function2 block;

    public CityViewModel$fetchCities$1(CityViewModel viewModel, Continuation continuation) {
        this.block = (Function2) CityViewModelCoroutines.fetchCitiesBlock(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
