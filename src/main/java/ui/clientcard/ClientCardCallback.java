/*
 * Acts as a one-argument callback for the client card screen, doing one of two jobs picked by
 * kind: turning an Integer into the view model's loading flag, or handling a CardAction by opening
 * the link from the current state and logging an interaction event. Listener routes task success
 * to a ClientCardCallback and task failure to the activity, both held in its target field.
 */
package ui.clientcard;

import actions.CardAction;
import analytics.events.InteractionEvent;
import checks.Checks;
import core.VoidResult;
import functions.UnaryFunction;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;

import state.ClientCardState;

public final class ClientCardCallback implements UnaryFunction {
    // 0 handles the loading signal, any other value handles card actions
    public final int kind;
    public final ClientCardActivity activity;

    public ClientCardCallback(ClientCardActivity clientCardActivity, int kind) {
        this.kind = kind;
        this.activity = clientCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                ClientCardActivity activity = this.activity;
                // Only exactly 0 sets loading to true; null or any other value, for example 2,
                // sets it to false.
                if (num == null || num.intValue() != 0) {
                    activity.getViewModel().setLoading(false);
                } else {
                    activity.getViewModel().setLoading(true);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                CardAction action = (CardAction) obj;
                ClientCardActivity activity = this.activity;
                // OPEN_CARD is the only action handled; any other value throws
                // NoWhenBranchMatchedException.
                if (!Checks.areEqual(action, CardAction.OPEN_CARD)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The link is read from the state's value at the moment the action arrives.
                activity.getNavigator().openUrl(((ClientCardState) activity.getViewModel().state.getValue()).link, true);
                activity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("app / account / card", null, null, null, null, null, null, null, null, 508, 0));
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The wallet availability task's listeners (kind 0: success, handing the status to a
     * ClientCardCallback; kind 1: failure, which leaves the wallet button off as an unavailable
     * status does).
     */
    public static final class Listener implements Z4.e_2<Object>, Z4.d_2 {
        public final Object target;
        public final int kind;

        public Listener(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        /**
         * target must be a ClientCardCallback for onSuccess and a ClientCardActivity for
         * onFailure, or the cast fails; kind is not read by either method.
         */
        @Override
        public void onSuccess(Object result) {
            ((ClientCardCallback) this.target).invoke(result);
        }

        @Override
        public void onFailure(Exception exception) {
            ((ClientCardActivity) this.target).getViewModel().setLoading(false);
        }
    }
}
