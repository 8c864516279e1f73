package menuactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menu.AccountMenuState;

/** Change handler of an account menu switch (0 notifications, 1 dark mode): hands the new value to onToggle. */
public final class MenuToggleAction implements Function1 {
    public final AccountMenuState state;
    public final int toggle;

    public MenuToggleAction(AccountMenuState state, int toggle) {
        this.state = state;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object checked) {
        if (state.onToggle != null) {
            state.onToggle.invoke(toggle, checked);
        }
        return Unit.INSTANCE;
    }
}
