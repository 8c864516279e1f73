/*
 * Receives an app link URI, passes it on and closes itself straight away. onCreate resets the
 * in-app message state, sends a request to the Marketing Cloud SDK, then checks whether onboarding
 * has been shown: if not, the URI goes to OnboardingActivity flagged as an app link, otherwise to
 * AppResumeActivity with the open-applink action. The component manager is created lazily under a
 * lock and supplies both the injected component and the view model holder, whose creation extras
 * live only between onCreate and onDestroy.
 */
package lt.ixnezo.ui.common.activity;

import app.lifecycle.bridge.ActivityCallback;

import viewmodel.ViewModelFactories;

import savedstate.ViewModelHolder;

import components.ComponentProvider;

import util.params.ParamsAppender;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import logging.AppLogger;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.AppPreferences;

import appcompat.CompatActivity;

import managers.ComponentManager;

import app.inappmessage.InAppMessageState;

import app.salesforce.SfmcReadyAction;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

public final class ApplinkReceiverActivity extends CompatActivity implements ComponentProvider {
    public ViewModelHolder viewModelHolder;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Must be assigned before onCreate reads it; if it is still null there, a Kotlin
     * uninitialized-property exception is thrown.
     */
    public AppPreferences nonBackupableAppPreferences;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ApplinkReceiverActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the app's factory setup.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call also runs super.onCreate, so it has to come first, before the window and
        // intent are used.
        initViewModelHolder(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);

        AppLogger.logger.log(ParamsAppender.append("onCreate ", this.getIntent().getData()));
        // Same in-app message reset and Marketing Cloud request as AppResumeActivity.onResume,
        // with a missing stored id becoming an empty string.
        InAppMessageState.clearOnShow = false;
        AppPreferences appPreferences = InAppMessageState.appPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String storedMessageId = ((AppPreferences) appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        String messageId = storedMessageId != null ? storedMessageId : "";
        SfmcReadyAction sfmcReadyAction = new SfmcReadyAction(messageId, 5);
        MarketingCloudSdk.requestSdk(sfmcReadyAction);
        AppPreferences nonBackupablePreferences = this.nonBackupableAppPreferences;
        if (nonBackupablePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
            throw null;
        }
        // An unset onboarding flag reads as false, so a first launch goes through onboarding and
        // carries the URI along.
        if (!((AppPreferences) nonBackupablePreferences).sharedPreferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra("EXTRA_APPLINK", true);
            intent.setData(this.getIntent().getData());
            startActivity(intent);
            finish();
        } else {
            // With onboarding done, AppResumeActivity dispatches on ACTION_OPEN_APPLINK and opens
            // ApplinkActivity with the same URI.
            Intent intent = new Intent(this, AppResumeActivity.class);
            intent.putExtra(
                AppResumeActivity.IntentExtra.EXTRA_ACTION,
                AppResumeActivity.IntentAction.ACTION_OPEN_APPLINK
            );
            intent.setData(this.getIntent().getData());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs inside this call, before the holder's extras are cleared.
        releaseViewModelHolder();
        AppLogger.logger.log("onDestroy");
    }

    /**
     * Double-checked locking: the first check avoids the lock once the manager exists, and the
     * second stops two threads from each creating one.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // Runs the activity's onCreate and hands the view model creation extras to the holder
    public final void initViewModelHolder(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that implements ComponentProvider yields a holder; otherwise
        // viewModelHolder stays null and releaseViewModelHolder skips it.
        if (getApplication() instanceof ComponentProvider) {
            ViewModelHolder holder = componentManager().getViewModelHolder();
            viewModelHolder = holder;
            // Extras already present on the holder are kept rather than replaced.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    // Runs the activity's onDestroy and drops the holder's creation extras
    public final void releaseViewModelHolder() {
        super.onDestroy();
        ViewModelHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
