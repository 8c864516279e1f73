package actions;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import app.salesforce.SalesforceNotificationManager;

/**
 * Once the marketing-cloud SDK is ready, hands a push message to its push module as an incoming
 * push: saved for restoration while push is on (in the SDK and in the app), then handled by the SDK.
 * The debug screen sends its test pushes this way; kind is the request's code (16 for them).
 */
public final class ScreenMessageAction implements SFMCSdkReadyListener, PushModuleReadyListener {
    public final int kind;
    public final SalesforceNotificationManager manager;
    public final RemoteMessage message;

    public ScreenMessageAction(int kind, SalesforceNotificationManager manager, RemoteMessage message) {
        this.kind = kind;
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(this);
    }

    @Override
    public void ready(ModuleInterface module) {
        PushModuleReadyListener.DefaultImpls.ready(this, module);
    }

    @Override
    public void ready(PushModuleInterface module) {
        if (module.getPushMessageManager().isPushEnabled() && this.manager.isPushEnabled()) {
            this.manager.notificationRestorationManager.saveRemoteMessageToDb(this.message);
        }
        module.getPushMessageManager().handleMessage(this.message);
    }
}
