/*
 * Holds one push token and passes it unchanged to the SDK's push message manager once the push
 * module is ready. The token is not checked for null here. The generic ready overload defers to
 * the interface default.
 */
package app.salesforce;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenSetter implements PushModuleReadyListener {
    public final String token;

    public PushTokenSetter(String str) {
        this.token = str;
    }

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        pushModuleInterface.getPushMessageManager().setPushToken(this.token);
    }
}
