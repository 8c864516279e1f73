// Stand-in for the marketing-cloud SDK's push module: its push, notification and registration managers.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public class PushModuleInterface implements ModuleInterface {
    private final NotificationManager notificationManager = new NotificationManager();
    private final PushMessageManager pushMessageManager = new PushMessageManager(notificationManager);
    private final RegistrationManager registrationManager = new RegistrationManager();

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
}
