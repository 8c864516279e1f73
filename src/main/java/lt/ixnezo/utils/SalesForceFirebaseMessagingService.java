/*
 * Firebase push service that fills its one dependency, a SalesforceNotificationManager, from its
 * Hilt component in onCreate before the base class starts. On each incoming message the manager
 * first trims active notifications. Only Marketing Cloud pushes are then passed, together with the
 * manager, to an action that runs once the SFMC SDK is available; other pushes get no further
 * handling here. A new token is likewise handed to the SDK through SfmcReadyAction. Both callbacks
 * throw UninitializedPropertyAccessException if they run before onCreate has set the manager.
 */
package lt.ixnezo.utils;

import di.ServiceComponent;

import entrypoints.FirebaseEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import kotlin.jvm.internal.Intrinsics;

import actions.ScreenMessageAction;

import app.salesforce.SalesforceNotificationManager;
import app.salesforce.SfmcReadyAction;

public final class SalesForceFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SalesforceNotificationManager salesForceNotificationManager;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent callers create only one
        // ServiceComponentManager. The second null check inside the lock stops a thread that
        // waited from building another one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        ServiceComponentManager componentManager = this.componentManager;
        return componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The injected flag keeps a repeated onCreate from fetching the manager a second time.
        if (!this.injected) {
            this.injected = true;
            FirebaseEntryPoint entryPoint = (FirebaseEntryPoint) generatedComponent();
            this.salesForceNotificationManager = (SalesforceNotificationManager) ((ServiceComponent) entryPoint).appComponent.salesForceProvider.get();
        }
        // Injection must come before super.onCreate so the manager is set before the base service
        // can deliver callbacks.
        super.onCreate();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        SalesforceNotificationManager g = this.salesForceNotificationManager;
        if (g == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
            throw null;
        }
        g.trimActiveNotifications();
        SalesforceNotificationManager g2 = this.salesForceNotificationManager;
        if (g2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
            throw null;
        }
        // isMarketingCloudPush decides whether the message belongs to Marketing Cloud. Any other
        // message stops after the trim above.
        boolean fromsfmc = PushMessageManager.isMarketingCloudPush(remoteMessage);
        if (fromsfmc) {
            SFMCSdk.Companion.requestSdk(new ScreenMessageAction(16, g2, remoteMessage));
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SalesforceNotificationManager g = this.salesForceNotificationManager;
        if (g == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
            throw null;
        }
        // requestSdk takes the action rather than running it here, so the token is delivered once
        // the SDK is ready.
        SFMCSdk.Companion.requestSdk(new SfmcReadyAction(token, 3));
    }
}
