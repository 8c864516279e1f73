/*
 * Handles two kinds of result for OnboardingActivity, chosen by kind. With 0 the result is a
 * permission Boolean that toggles push through the activity's notification manager. Any other
 * value treats the result as an ActivityResult, which may open home and then finishes the
 * activity.
 */
package app.onboarding.ui;

import androidx.activity.result.ActivityResult;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import result.ResultCallback;

public final class OnboardingCallback implements ResultCallback {
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingCallback(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onResult(Object obj) {
        OnboardingActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Permission request result
                boolean granted = (Boolean) obj;
                int step = OnboardingActivity.DEFAULT_STEP;
                if (granted) {
                    activity.getNotificationManager().enablePush(activity);
                } else {
                    activity.getNotificationManager().disablePush(activity);
                }
                return;
            }
            default: {
                // Activity result: a cancelled result still opens home before finishing
                ActivityResult result = (ActivityResult) obj;
                int step = OnboardingActivity.DEFAULT_STEP;
                if (result.d == 0) {
                    activity.openHome(false);
                }
                // Runs whatever the value of result.d is, after openHome when that value is 0.
                activity.finish();
                return;
            }
        }
    }
}
