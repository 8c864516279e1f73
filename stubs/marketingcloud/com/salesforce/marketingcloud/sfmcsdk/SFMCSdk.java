// Stand-in for the marketing-cloud SDK: always ready; records identity, tracked events and the push module's work.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();
    public static final Companion Companion = new Companion();

    /** Events handed to track, oldest first. */
    public static final List<Event> tracked = Collections.synchronizedList(new ArrayList<>());

    /** The app's notification builder given to configure; null before it. */
    public static volatile NotificationManager.NotificationBuilder notificationBuilder;
    /** The application context given to configure, on which notifications are posted; null before it. */
    public static volatile Context context;
    /** The privacy mode last set; DEFAULT until set. */
    public static volatile PrivacyMode privacyMode = PrivacyMode.DEFAULT;

    private final Identity identity = new Identity();
    private final PushModuleInterface push = new PushModuleInterface();

    public static final class Companion {
        private Companion() {
        }

        public void requestSdk(SFMCSdkReadyListener listener) {
            SFMCSdk.requestSdk(listener);
        }

        public void track(Event... events) {
            SFMCSdk.track(events);
        }

        /** Keeps the app's notification builder and reports a successful init to onInitialized at once. */
        public void configure(Context context, NotificationManager.NotificationBuilder builder,
                kotlin.jvm.functions.Function1<? super InitializationStatus, ?> onInitialized) {
            notificationBuilder = builder;
            SFMCSdk.context = context.getApplicationContext();
            onInitialized.invoke(new InitializationStatus(InitializationStatus.SUCCESS));
        }

        public void setPrivacyMode(PrivacyMode mode) {
            privacyMode = mode;
        }

        public PrivacyMode getPrivacyMode() {
            return privacyMode;
        }
    }

    /** The stand-in is ready at once, so the listener runs before this returns. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public static void track(Event... events) {
        for (Event e : events) if (e != null) tracked.add(e);
    }

    public Identity getIdentity() {
        return identity;
    }

    /** Runs the listener with the push module. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(push);
    }
}
