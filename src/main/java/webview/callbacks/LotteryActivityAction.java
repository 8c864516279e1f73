/*
 * Runs one of four actions on a LotteryActivity each time invoke is called, chosen by the kind
 * number fixed at construction. Every branch returns Unit.
 */
package webview.callbacks;

import kotlin.Unit;

import h8.a;

import lt.ixnezo.ui.screen.webview.LotteryActivity;

public final class LotteryActivityAction implements a {
    public final int kind;
    public final LotteryActivity activity;

    public LotteryActivityAction(LotteryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        LotteryActivity lotteryActivity = this.activity;
        switch (this.kind) {
            case 0:
                lotteryActivity.finish();
                return unit;
            case 1:
                // A task-root screen opens home and is not finished here. Otherwise the screen
                // finishes only when showWheelOfFortunePrompt returns false.
                if (lotteryActivity.isTaskRoot()) {
                    lotteryActivity.getNavigator().openHome(null);
                } else if (!lotteryActivity.showWheelOfFortunePrompt()) {
                    lotteryActivity.finish();
                }
                return unit;
            case 2:
                lotteryActivity.clearWebViewState();
                return unit;
            // Any kind other than 0, 1 or 2, including negative values, reloads the page.
            default:
                lotteryActivity.reloadPage();
                return unit;
        }
    }
}
