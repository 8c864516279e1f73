package app.salesforce;

import android.content.Context;
import android.util.Log;

import android.content.SharedPreferences;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.salesforce.marketingcloud.sfmcsdk.PrivacyMode;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import app.creation.DefaultNotificationSound;

import kotlin.Unit;

import crashreporting.CrashReporter;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.salesforce.SalesForceInitializationException;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkRequestAction;

import services.AppServices;

public final class SalesforceInitCallback implements Function1 {
    public final Context context;
    public final SalesforceNotificationManager notificationManager;
    public final DefaultNotificationSound settings;
    public final NotificationBuilderImpl builder;
    public final AppServices appServices;

    public SalesforceInitCallback(Context context, DefaultNotificationSound settings, SalesforceNotificationManager salesForceNotificationManager, NotificationBuilderImpl builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salesForceNotificationManager, "salesForceNotificationManager");
        this.context = context;
        this.settings = settings;
        this.notificationManager = salesForceNotificationManager;
        this.builder = builder;
        // The context must be the PiguApplication itself. Any other Context fails this cast during
        // construction.
        this.appServices = ((PiguApplication) context).getAppServices();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InitializationStatus status = (InitializationStatus) obj;
        Intrinsics.checkNotNullParameter(status, "status");
        // Only -1 (failure) and 1 (success) are acted on. Any other status is returned without
        // logging.
        int statusCode = status.getStatus();
        if (statusCode != -1) {
            if (statusCode == 1) {
                // settings is not checked in the constructor, so a null settings object surfaces
                // only here, on a successful init.
                String language = this.settings.getLanguage();
                Intrinsics.checkNotNullParameter(language, "language");
                SFMCSdk.Companion.requestSdk(new SfmcReadyAction(language, 2));
                Log.v("Salesforce", "Marketing Cloud init was successful");
            }
        } else {
            // The failure goes to the crash reporter before the follow-up SDK request and the
            // error log.
            CrashReporter.getInstance().recordException(new SalesForceInitializationException("SFMCSdk failed to initialize."));
            SFMCSdk.Companion.requestSdk(new SdkRequestAction(7));
            Log.e("Salesforce", "Marketing Cloud failed to initialize.  Status: " + status.getStatus());
        }
        return Unit.INSTANCE;
    }

    /**
     * Once per install: the SDK's privacy mode is set from the app's push setting, DEFAULT when the
     * user has pushes on, else PUSH_ONLY. The flag in the push preferences keeps it from running again.
     */
    public final void overridePrivacyModeIfNeeded() {
        SharedPreferences preferences = this.notificationManager.preferences;
        if (preferences.getBoolean("KEY_PRIVACY_MODE_OVERRIDDEN", false)) {
            return;
        }
        SFMCSdk.Companion.setPrivacyMode(this.notificationManager.isPushEnabled() ? PrivacyMode.DEFAULT : PrivacyMode.PUSH_ONLY);
        preferences.edit().putBoolean("KEY_PRIVACY_MODE_OVERRIDDEN", true).apply();
    }

    /** Configures the SDK with the app's notification builder; its init status comes back to invoke. */
    public final void initializeMarketingCloudSdk() {
        SFMCSdk.Companion.configure(this.context, this.builder, this);
    }

    /** The signed-in user's email as the contact's "email" attribute; null clears it. */
    public final void setEmail(String email) {
        SFMCSdk.Companion.requestSdk(sdk -> sdk.getIdentity().setProfileAttribute("email", email == null ? "" : email));
    }

    /** Ties this device's contact to the user's contact key (the record id of the account). */
    public final void setContactKey(String contactKey) {
        Intrinsics.checkNotNullParameter(contactKey, "contactKey");
        SFMCSdk.Companion.requestSdk(sdk -> sdk.getIdentity().setProfileId(contactKey));
    }

    /** The user has no contact key: the device's contact becomes anonymous again. */
    public final void clearContactKey() {
        SFMCSdk.Companion.requestSdk(sdk -> sdk.getIdentity().clearProfileId(null));
    }

    /** The user signed out: the contact forgets the user's attributes and key. */
    public final void logout() {
        SFMCSdk.Companion.requestSdk(sdk -> {
            sdk.getIdentity().setProfileAttribute("email", "");
            sdk.getIdentity().clearProfileId(null);
        });
    }
}
