/*
 * Reacts to two kinds of events for the city screen, chosen by kind. Kind 0 handles back: it
 * records an InteractionEvent and then closes the activity, opening home first when the activity
 * is the root of its task. Any other kind takes a CityState and passes its error to the base view
 * model.
 */
package app.citypicker;

import androidx.activity.u_2;

import analytics.events.InteractionEvent;
import app.city.state.CityState;

import java.util.concurrent.CopyOnWriteArrayList;

import lt.ixnezo.ui.screen.city.CityActivity;

public final class BackPressCallback implements h8.c_2 {
    public final int kind;
    public final CityActivity activity;

    public BackPressCallback(CityActivity cityActivity, int i) {
        this.kind = i;
        this.activity = cityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final CityActivity cityActivity = this.activity;
        switch (this.kind) {
            case 0:
                u_2 addCallback = (u_2) obj;
                int initial = CityActivity.INITIAL;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                cityActivity.getAnalyticsTracker().track(new InteractionEvent(cityActivity.getPageType(), cityActivity.getContentGroup(), 20));
                new CopyOnWriteArrayList<>();
                // Finishing the task's root activity alone would leave no screen of the app
                // beneath it, so home is opened before finish; otherwise finishing simply returns
                // to the screen below.
                if (cityActivity.isTaskRoot()) {
                    cityActivity.getNavigator().openHome(null);
                    cityActivity.finish();
                } else {
                    cityActivity.finish();
                }
                return unit;
            default:
                CityState state = (CityState) obj;
                int stateInitial = CityActivity.INITIAL;
                cityActivity.getBaseViewModel().setError(state.error);
                return unit;
        }
    }
}
