package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks a screen state starts with before its view model binds the real ones. Kind 11: the
 * city list's search before the cities are mapped (CityListViewModel's first state has no items,
 * so a query has nothing to filter and is ignored).
 */
public final class DefaultCallback implements Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 11) {
            throw new IllegalStateException("no default callback of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
