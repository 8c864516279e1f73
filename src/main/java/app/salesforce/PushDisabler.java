/*
 * Shared listener that turns push off in the Marketing Cloud SDK once the push module is ready.
 * The generic ready overload defers to the interface default. The push-specific overload calls the
 * SDK's push message manager to disable push.
 */
package app.salesforce;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushDisabler implements PushModuleReadyListener {
    public static final PushDisabler instance = new PushDisabler();

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        pushModuleInterface.getPushMessageManager().disablePush();
    }
}
