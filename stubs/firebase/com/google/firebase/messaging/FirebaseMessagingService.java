// Stand-in for Firebase Messaging's service: a run delivers pushes and tokens through deliver/newToken, which record them and call the app's handlers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FirebaseMessagingService extends Service {
    /** Every push handed to any messaging service, oldest first. */
    public static final List<RemoteMessage> received = Collections.synchronizedList(new ArrayList<>());

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands one push to this service, as the platform does when one arrives. */
    public final void deliver(Bundle data) {
        RemoteMessage message = new RemoteMessage(data);
        received.add(message);
        onMessageReceived(message);
    }

    /** Hands this install's token to the service, as happens after the first registration. */
    public final void newToken(android.content.Context context) {
        onNewToken(FirebaseMessaging.getInstance().tokenFor(context));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
