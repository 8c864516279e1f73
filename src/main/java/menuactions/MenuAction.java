package menuactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import menu.AccountMenuState;

/**
 * Click handler of one account menu row: hands the row's action number to the state's onAction.
 * Numbers: 0 header (log in / account), 1 coupons, 2 chatbot, 3 phone, 4 email, 5 rate the app,
 * 6 more information, 7 log out, 8 version, 9 city, 10 client card, 11 orders.
 */
public final class MenuAction implements Function0 {
    public final AccountMenuState state;
    public final int action;

    public MenuAction(AccountMenuState state, int action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (state.onAction != null) {
            state.onAction.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
