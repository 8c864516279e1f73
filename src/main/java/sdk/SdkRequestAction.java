package sdk;

import android.util.Log;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * A request to the marketing-cloud SDK's push module, chosen by kind: 8 turns push off (the user
 * declined notifications), 9 turns it on (they are allowed); 7, after a failed initialization,
 * logs the push state the SDK was left in.
 */
public final class SdkRequestAction implements SFMCSdkReadyListener, PushModuleReadyListener {
    public final int kind;

    public SdkRequestAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(this);
    }

    @Override
    public void ready(PushModuleInterface module) {
        switch (kind) {
            case 8:
                module.getPushMessageManager().disablePush();
                break;
            case 9:
                module.getPushMessageManager().enablePush();
                break;
            default:
                Log.e("Salesforce", "Push enabled after failed init: " + module.getPushMessageManager().isPushEnabled());
                break;
        }
    }
}
