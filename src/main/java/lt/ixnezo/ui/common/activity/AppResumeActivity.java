/*
 * Acts as an invisible trampoline that reads an action string from its launching intent and
 * forwards the intent's URI to the matching screen, to an external browser, or nowhere.
 * routeIntent is the single dispatch point, reached from onCreate on a fresh start and from
 * onNewIntent when the running instance is reused. The finishRequested flag is the shared state:
 * onPause sets it, onResume closes the activity when it is set, and onSaveInstanceState and
 * onCreate carry it across recreation so a rebuilt instance does not route the same intent twice.
 */
package lt.ixnezo.ui.common.activity;

import errors.ErrorHandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.BundleCompat;

import logging.AppLogger;

import app.salesforce.SfmcReadyAction;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.AppPreferences;

import app.inappmessage.InAppMessageState;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.ui.screen.webview.AuthorizationStartActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class AppResumeActivity extends Activity {
    public static final int INITIAL_STATE = 0;
    /**
     * Set by onPause and cleared by onNewIntent; when it is true at onResume the activity
     * finishes, so coming back to it after a forwarded screen closes it instead of showing an
     * empty window.
     */
    public boolean finishRequested;

    /**
     * Dispatches on the EXTRA_ACTION string; for example ACTION_OPEN_THANKYOU sends the intent's
     * data URI to ThankYouActivity. An intent with no action extra, or with a string matching none
     * of the five constants, finishes at once without forwarding anything. The URI may be null,
     * since getData is passed through unchecked.
     */
    public final void routeIntent(Intent intent) {
        if (intent.hasExtra(IntentExtra.EXTRA_ACTION)) {
            String action = intent.getStringExtra(IntentExtra.EXTRA_ACTION);

            if (IntentAction.ACTION_OPEN_DEEPLINK.equals(action)) {
                sendDeeplinkIntent(intent.getData());
            } else if (IntentAction.ACTION_OPEN_APPLINK.equals(action)) {
                sendApplinkIntent(intent.getData());
            } else if (IntentAction.ACTION_START_AUTHORIZATION.equals(action)) {
                sendAuthorizationIntent(intent.getData());
            } else if (IntentAction.ACTION_OPEN_THANKYOU.equals(action)) {
                sendThankyouIntent(intent.getData());
            } else if (IntentAction.ACTION_OPEN_BROWSER.equals(action)) {
                sendBrowserIntent(intent.getData());
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Hands the URI over as an extra rather than as intent data, and does not finish here, so this
     * activity stays underneath until the pause caused by the new screen and the following resume
     * close it.
     */
    private void sendAuthorizationIntent(Uri uri) {
        Intent intent = new Intent(this, AuthorizationStartActivity.class);
        intent.putExtra(IntentExtra.EXTRA_AUTHORIZATION_URI, uri);
        startActivity(intent);
    }

    /**
     * Unlike the deeplink and applink paths, this leaves the activity alive; it is closed on the
     * first onResume after the pause that starting ThankYouActivity causes.
     */
    private void sendThankyouIntent(Uri uri) {
        Intent intent = new Intent(this, ThankYouActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Finishes straight after starting DeeplinkActivity, so this path does not depend on the pause
     * and resume cycle.
     */
    private void sendDeeplinkIntent(Uri uri) {
        Intent intent = new Intent(this, DeeplinkActivity.class);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    private void sendApplinkIntent(Uri uri) {
        Intent intent = new Intent(this, ApplinkActivity.class);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a generic ACTION_VIEW intent; putting the Custom Tabs session key in the extras, even
     * with a null binder, marks it as a Custom Tabs launch for browsers that support them, and the
     * instant-apps extra lets a matching instant app handle the link.
     */
    private void sendBrowserIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setData(uri);
        // The exception object is built up front but is only reported when no activity can handle
        // the URI.
        BrowserRequiredException exception = new BrowserRequiredException();
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // No app can open the link
            ErrorHandler.report(exception);
            // On failure the activity finishes immediately; on success it stays and is closed by
            // the finishRequested check in onResume.
            finish();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);

        AppLogger.logger.log("onCreate");
        // A saved state means the system is recreating the activity, so only the flag is restored
        // and the intent is not routed a second time.
        if (savedInstanceState != null) {
            finishRequested = savedInstanceState.getBoolean(IntentExtra.STATE_FINISH_ACTIVITY, false);
        } else {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            routeIntent(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Without this reset, the flag left by the pause before delivery would make the onResume
        // that follows finish the activity at once.
        finishRequested = false;
        routeIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        finishRequested = true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each resume resets the in-app message flag and asks the Marketing Cloud SDK to run an
        // action for the last stored in-app message id, using an empty id when none is stored.
        InAppMessageState.clearOnShow = false;

        AppPreferences appPreferences = InAppMessageState.appPreferences;
        // The preferences holder is a static assigned elsewhere; if it is still null, the Kotlin
        // uninitialized-property exception is thrown and the throw null after it is never reached.
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String storedMessageId = ((AppPreferences) appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        String messageId = storedMessageId != null ? storedMessageId : "";
        SfmcReadyAction sfmcReadyAction = new SfmcReadyAction(messageId, 5);
        MarketingCloudSdk.requestSdk(sfmcReadyAction);

        // Returning after having been paused closes this trampoline activity
        if (finishRequested) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Persisting the flag lets a recreated instance still finish on its first resume if it had
        // already been paused.
        outState.putBoolean(IntentExtra.STATE_FINISH_ACTIVITY, finishRequested);
    }

    /**
     * Action strings read by routeIntent; the receiver activities put these same constants into
     * EXTRA_ACTION.
     */
    static final class IntentAction {
        public static final String ACTION_OPEN_DEEPLINK = "ACTION_OPEN_DEEPLINK";
        public static final String ACTION_OPEN_APPLINK = "ACTION_OPEN_APPLINK";
        public static final String ACTION_START_AUTHORIZATION = "ACTION_START_AUTHORIZATION";
        public static final String ACTION_OPEN_THANKYOU = "ACTION_OPEN_THANKYOU";
        public static final String ACTION_OPEN_BROWSER = "ACTION_OPEN_BROWSER";

        private IntentAction() {
        }
    }

    /**
     * EXTRA_ACTION selects the route, EXTRA_AUTHORIZATION_URI carries the URI for
     * AuthorizationStartActivity, and STATE_FINISH_ACTIVITY is the saved-state key for
     * finishRequested.
     */
    static final class IntentExtra {
        public static final String EXTRA_ACTION = "EXTRA_ACTION";
        public static final String EXTRA_AUTHORIZATION_URI = "EXTRA_AUTHORIZATION_URI";
        public static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";

        private IntentExtra() {
        }
    }
}
