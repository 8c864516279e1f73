/*
 * Calls one click handler stored on the held CityState, chosen by kind: 0 onConfirmClick, 1
 * onBackClick, any other value onSearchClick. This numbering differs from CityItemClickAction,
 * where 0 means back.
 */
package app.citypicker;

import app.city.state.CityState;

public final class CityStateCallback implements h8.a {
    public final int kind;
    public final CityState state;

    public CityStateCallback(CityState cityState, int i) {
        this.kind = i;
        this.state = cityState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.onConfirmClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.onBackClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.onSearchClick.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
