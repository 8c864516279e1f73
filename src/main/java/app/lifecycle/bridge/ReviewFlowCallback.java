/*
 * Acts both as a single-argument callback through b and as a task-completion listener for a
 * BaseActivity2. In b, the type code picks one of three handlers: rechecking push permission,
 * finishing the activity after a cancelled result, or applying a permission answer. onComplete
 * ignores the type code. When the task succeeded, it launches the review flow using the review
 * manager that MainEventHandler stored on the activity.
 */
package app.lifecycle.bridge;

import androidx.activity.result.ActivityResult;

import com.google.android.play.core.review.ReviewInfo;

import app.salesforce.SalesforceNotificationManager;
import app.ui.more.MoreActivityMembersKt;

public final class ReviewFlowCallback implements f.a, Z4.c_2 {
    /**
     * Used only by b; codes other than 0 and 1 treat the value as a Boolean permission answer.
     */
    public final int type;
    public final BaseActivity2 activity;

    public ReviewFlowCallback(BaseActivity2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void b(Object value) {
        switch (type) {
            case 0:
                {
                    BaseActivity2 baseActivity2 = this.activity;
                    SalesforceNotificationManager notificationManager = baseActivity2.getNotificationManager();
                    // Permission is rechecked only when the stored flag is false (false also when
                    // the key is missing) and the system reports notifications enabled. The
                    // argument is not read.
                    if (!notificationManager.preferences.getBoolean("KEY_NOTIFICATIONS_ENABLED", false)
                            && notificationManager.notificationManagerCompat.areNotificationsEnabled()) {
                        MoreActivityMembersKt.checkPushPermission(notificationManager, baseActivity2);
                    }
                    return;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) value;
                    // Result code 0 means the flow was cancelled
                    if (result.d == 0) {
                        BaseActivity2 baseActivity2 = this.activity;
                        // If this activity is the task root, home is opened with clear-top before
                        // finishing; otherwise the activity just finishes.
                        if (baseActivity2.isTaskRoot()) {
                            baseActivity2.getNavigator().openHomeClearTop(null);
                        }
                        baseActivity2.finish();
                    }
                    return;
                }
            default:
                {
                    // Unboxing throws if the value is null. True rechecks permission and false
                    // disables push.
                    boolean granted = (Boolean) value;
                    BaseActivity2 baseActivity2 = this.activity;
                    if (granted) {
                        MoreActivityMembersKt.checkPushPermission(baseActivity2.getNotificationManager(), baseActivity2);
                    } else {
                        MoreActivityMembersKt.disablePush(baseActivity2.getNotificationManager(), baseActivity2);
                    }
                    return;
                }
        }
    }

    @Override
    public void onComplete(Z4.g_2 task) {
        // An unsuccessful task is ignored with no message, and the review result is cast to
        // ReviewInfo only after success.
        if (task.k()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.i();
            BaseActivity2 baseActivity2 = this.activity;
            com.google.android.play.core.review.b_2 reviewManager = baseActivity2.reviewManager;
            // The flow is launched only if MainEventHandler has already stored a review manager on
            // the activity.
            if (reviewManager != null) {
                reviewManager.a(baseActivity2, reviewInfo);
            }
        }
    }
}
