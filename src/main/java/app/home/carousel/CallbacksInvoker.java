/*
 * Fires one no-argument callback held by a HomeDashboardState, chosen by the id fixed at
 * construction, and returns kotlin.Unit.INSTANCE.
 */
package app.home.carousel;

import app.home.state.HomeDashboardState;

public final class CallbacksInvoker implements h8.a {
    /**
     * Set once in the constructor and used only to pick the switch case in invoke.
     */
    public final int classId;

    public final HomeDashboardState dashboardState;

    /**
     * The state is kept by reference, so each call reads whichever callback its field holds at
     * that moment.
     */
    public CallbacksInvoker(HomeDashboardState dashboardState, int classId) {
        this.classId = classId;
        this.dashboardState = dashboardState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 8 each map to one callback, and 4 and 5 both invoke onMoneyClick. Any other id,
        // such as 9, -1 or 42, takes the default and invokes the last callback in the switch.
        switch (this.classId) {
            case 0:
                this.dashboardState.onDashboardClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.dashboardState.onLoginClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.dashboardState.onPiguEuroClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.dashboardState.onInfoClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.dashboardState.onMoneyClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.dashboardState.onMoneyClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.dashboardState.onDashboardItemOrdersClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.dashboardState.onDashboardItemDiscountsClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.dashboardState.onDashboardItemPiguMoneyClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.dashboardState.onDashboardItemPiguClubClick.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
