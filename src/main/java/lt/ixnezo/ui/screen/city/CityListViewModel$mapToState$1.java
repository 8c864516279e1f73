package lt.ixnezo.ui.screen.city;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The city list's search field callback: a reference to the view model's search, which filters the
 * cities after a short pause (CityListViewModelSearch.search).
 */
public final class CityListViewModel$mapToState$1 extends FunctionReferenceImpl implements Function1 {
    public CityListViewModel$mapToState$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object query) {
        CityListViewModelSearch.search((CityListViewModel) this.receiver, (String) query);
        return Unit.INSTANCE;
    }
}
