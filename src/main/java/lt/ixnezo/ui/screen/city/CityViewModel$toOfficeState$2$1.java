package lt.ixnezo.ui.screen.city;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lt.ixnezo.domain.model.City;

/**
 * The office chip's tap: a reference to the view model's selected-city setter, which marks the
 * city chosen and rebuilds the office chips (CityViewModel.selectCity).
 */
public final class CityViewModel$toOfficeState$2$1 extends FunctionReferenceImpl implements Function1 {
    public CityViewModel$toOfficeState$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object city) {
        ((CityViewModel) this.receiver).selectCity((City) city);
        return Unit.INSTANCE;
    }
}
