// Stand-in for the marketing-cloud SDK's push manager: records the token, the on/off state and every push handed to it.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PushMessageManager {
    private final NotificationManager notifications;
    private volatile boolean pushEnabled = true;
    private volatile String pushToken;
    /** The pushes handled, as the messages the SDK would show. */
    public final List<NotificationMessage> handled = Collections.synchronizedList(new ArrayList<>());

    public PushMessageManager(NotificationManager notifications) {
        this.notifications = notifications;
    }

    /** A marketing-cloud push names its sender in "_sid". */
    public static boolean isMarketingCloudPush(Map<String, String> data) {
        return data != null && "SFMC".equals(data.get("_sid"));
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && isMarketingCloudPush(message.getData());
    }

    public boolean handleMessage(RemoteMessage message) {
        return message != null && handleMessage(message.getData());
    }

    /** Takes a marketing-cloud push while push is on; returns whether it was taken. */
    public boolean handleMessage(Map<String, String> data) {
        if (!isMarketingCloudPush(data) || !pushEnabled) return false;
        NotificationMessage message = NotificationMessage.fromData(data);
        handled.add(message);
        notifications.show(message);
        return true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }
}
