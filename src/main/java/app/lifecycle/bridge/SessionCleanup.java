/*
 * Performs one of two push-permission actions for the activity. Each is followed by an analytics
 * event and by clearing the view model's message. Kind 0 checks push permission and then calls the
 * notification's onDismissed, while kind 1 or any other value disables push.
 */
package app.lifecycle.bridge;

import analytics.events.InteractionEvent;

/**
 * Runs one of two actions for a {@link PushNotification} shown on a
 * {@link BaseActivity2}; {@code kind} selects the action.
 */
public final class SessionCleanup implements h8.a {

    public static final int GO_TO_MY_ACCOUNT = 0;
    public static final int CONTACTS         = 1;

    public final int kind;
    public final BaseActivity2 activity;
    public final PushNotification navigator;

    public SessionCleanup(
            BaseActivity2 a,
            PushNotification n,
            int k) {
        this.kind = k;
        this.activity = a;
        this.navigator = n;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case GO_TO_MY_ACCOUNT: {
                final BaseActivity2 a = activity;
                app.ui.more.MoreActivityMembersKt.checkPushPermission(a.getNotificationManager(), a);
                // The final integers differ between branches, 17 here and 18 below, and are the
                // only difference between the two events.
                a.getAnalyticsTracker().track(new InteractionEvent(a.getPageType(), a.getContentGroup(), null, null, null, null, null, null, null, 508, 17));
                a.getBaseViewModel().setMessage(null);
                // Only this branch invokes onDismissed; the other branch only dereferences
                // navigator, which throws if it is null.
                navigator.onDismissed.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case CONTACTS:
            default: {
                final BaseActivity2 a = activity;
                app.ui.more.MoreActivityMembersKt.disablePush(a.getNotificationManager(), a);
                a.getAnalyticsTracker().track(new InteractionEvent(a.getPageType(), a.getContentGroup(), null, null, null, null, null, null, null, 508, 18));
                a.getBaseViewModel().setMessage(null);
                navigator.getClass();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
