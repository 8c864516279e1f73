/*
 * Shared listener that turns push on in the Marketing Cloud SDK once the push module is ready. It
 * enables the SDK's notifications first and then push messaging, so both are on after one call.
 * The generic overload defers to the interface default.
 */
package app.salesforce;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushEnabler implements PushModuleReadyListener {
    public static final PushEnabler instance = new PushEnabler();

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        pushModuleInterface.getNotificationManager().enableNotifications();
        pushModuleInterface.getPushMessageManager().enablePush();
    }
}
