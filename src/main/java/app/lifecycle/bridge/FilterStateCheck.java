/*
 * Evaluates one of two visibility conditions over two lazy list states, or sends a filter-options
 * navigation event, depending on the type code. The three Object fields are cast separately in
 * each branch, so their runtime types must match the code.
 */
package app.lifecycle.bridge;

import filterevents.ShowFilterOptionsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

public final class FilterStateCheck implements Function0 {
    /**
     * Codes 0 and 1 return a Boolean; any other code returns Unit.
     */
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    public FilterStateCheck(Object owner, Object first, Object second, int type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // True when the bottom bar is shown and either list has more than one item
                return ((BaseActivity2) owner).isBottomNavigationVisible()
                        && (((androidx.compose.foundation.lazy.e_2) first).d.b.h() > 1
                        || ((androidx.compose.foundation.lazy.grid.g_2) second).b.b.h() > 1);
            // Same test as case 0 without the bottom-bar check. For example, values of 1 and 2
            // give true, and 1 and 1 give false.
            case 1:
                return ((androidx.compose.foundation.lazy.e_2) first).d.b.h() > 1
                        || ((androidx.compose.foundation.lazy.grid.g_2) second).b.b.h() > 1;
            default:
                ((FilterViewModel) owner).navigationEvents.sendEvent(new ShowFilterOptionsEvent(((Filter) first).title, ((Filter) second).id));
                return Unit.INSTANCE;
        }
    }
}
