/*
 * Once the push module is ready, reads the SDK's registration device id and sends it on in a new
 * SfmcReadyAction through another SDK request. SalesforceInitCallback uses the same class with 2
 * for the language.
 */
package app.salesforce;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenReadyListener implements PushModuleReadyListener {
    public final SalesforceInitCallback owner;

    public PushTokenReadyListener(SalesforceInitCallback salesforceInitCallback) {
        this.owner = salesforceInitCallback;
    }

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        String deviceId = pushModuleInterface.getRegistrationManager().getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId(...)");
        // The owner is only touched by this null check; nothing else from it is used here.
        this.owner.getClass();
        // The device id goes with the second argument 1.
        SFMCSdk.Companion.requestSdk(new SfmcReadyAction(deviceId, 1));
    }
}
