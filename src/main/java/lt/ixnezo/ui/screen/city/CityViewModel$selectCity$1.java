package lt.ixnezo.ui.screen.city;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.City;

/** The coroutine that saves a signed-in user's city choice, launched in the view model's scope. */
public final class CityViewModel$selectCity$1 implements Function2 {
    private final Function2 block;

    public CityViewModel$selectCity$1(CityViewModel viewModel, City city, Continuation continuation) {
        this.block = (Function2) CityViewModelCoroutines.selectCityBlock(viewModel, city);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
