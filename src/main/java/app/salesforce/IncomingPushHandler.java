/*
 * Handles one incoming push message once the Marketing Cloud push module is ready. The message is
 * stored for later restoration only when push is on both in the SDK and in the app. It is then
 * handed to the SDK in every case.
 */
package app.salesforce;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingPushHandler implements PushModuleReadyListener {
    public final RemoteMessage message;
    public final SalesforceNotificationManager owner;

    public IncomingPushHandler(SalesforceNotificationManager salesforceNotificationManager, RemoteMessage remoteMessage) {
        this.owner = salesforceNotificationManager;
        this.message = remoteMessage;
    }

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        // The generic overload defers to the interface's default implementation; the push-specific
        // overload below does the work.
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        RemoteMessage remoteMessage = this.message;
        // Both checks must pass: the SDK's own push setting and the app's, which needs system
        // notifications allowed plus the app's stored flag.
        if (pushModuleInterface.getPushMessageManager().isPushEnabled() && this.owner.isPushEnabled()) {
            this.owner.notificationRestorationManager.saveRemoteMessageToDb(remoteMessage);
        }
        // Runs whether or not the message was saved, so the SDK still processes messages that are
        // not kept for restoration.
        pushModuleInterface.getPushMessageManager().handleMessage(remoteMessage);
    }
}
