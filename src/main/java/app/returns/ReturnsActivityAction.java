/*
 * Zero-argument callback bound to a returns activity and an index that picks one of three actions
 * on each call; it always returns Unit.INSTANCE.
 */
package app.returns;

import functions.Action0;

import kotlin.Unit;

import lt.ixnezo.ui.screen.returns.ReturnsActivity;

public final class ReturnsActivityAction implements Action0 {
    public final int index;
    public final ReturnsActivity activity;

    public ReturnsActivityAction(ReturnsActivity returnsActivity, int index) {
        this.index = index;
        this.activity = returnsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReturnsActivity returnsActivity = this.activity;
        // Index 0 finishes the activity and 1 clears its web view state. Any other value, negative
        // ones included, falls to the default, which calls c() on the activity's back-pressed
        // dispatcher.
        switch (this.index) {
            case 0: {
                int initialState = ReturnsActivity.INITIAL_STATE;
                returnsActivity.finish();
                break;
            }
            case 1: {
                int initialState = ReturnsActivity.INITIAL_STATE;
                returnsActivity.clearWebViewState();
                break;
            }
            default: {
                int initialState = ReturnsActivity.INITIAL_STATE;
                returnsActivity.getOnBackPressedDispatcher().c();
                break;
            }
        }
        return unit;
    }
}
