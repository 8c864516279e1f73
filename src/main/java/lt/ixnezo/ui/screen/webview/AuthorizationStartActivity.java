/*
 * Opens an authorization URI in a browser as a custom tab and closes itself when the user comes
 * back. On a first launch, onCreate reads the URI and a finish flag from the launch extras, builds
 * the custom tab intent, and starts it only if some browser package also resolves a service.
 * Otherwise it reports BrowserRequiredException and finishes. onPause then sets the finish flag,
 * so the next onResume closes the activity, and onSaveInstanceState keeps the flag across
 * recreation.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.BundleCompat;

import compat.ColorCompat;

import java.util.List;

import errors.ErrorHandler;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;

/**
 * Opens the authorization URI in a custom tab and finishes itself once the
 * user comes back to the app.
 */
public final class AuthorizationStartActivity extends DefaultWebViewActivity {

    /**
     * The same key is read from the launch extras and from saved state, so callers must put the
     * URI under this name as a Parcelable.
     */
    private static final String EXTRA_AUTHORIZATION_URI = "EXTRA_AUTHORIZATION_URI";

    private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";

    public Uri authorizationUri;
    /**
     * Starts false unless the launch extras set it, so the resume right after onCreate keeps the
     * activity open.
     */
    public boolean shouldFinish;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // finish() does not leave this method: authorizationUri stays null, and the launch
                // block below takes its early return.
                finish();
            } else {
                this.shouldFinish = extras.getBoolean(STATE_FINISH_ACTIVITY, false);
                this.authorizationUri = extras.getParcelable(EXTRA_AUTHORIZATION_URI);
            }

        } else {
            this.shouldFinish = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);
            this.authorizationUri = savedInstanceState.getParcelable(EXTRA_AUTHORIZATION_URI);
        }

        // Only a first launch opens the tab; a recreated instance just restores the flag and waits
        // for onResume.
        if (savedInstanceState == null) {

            Intent customTabIntentUri = null;
            if (authorizationUri != null) {
                customTabIntentUri = new Intent(Intent.ACTION_VIEW);
                final Bundle sessionExtras = new Bundle();
                // Under the Custom Tabs protocol, the session key is present even with a null
                // binder, and that marks this VIEW intent as a custom tab request.
                BundleCompat.putBinder(sessionExtras, "android.support.customtabs.extra.SESSION", null);
                customTabIntentUri.putExtras(sessionExtras);
                customTabIntentUri.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ColorCompat.getColor(this, ee.kaup24.R.color.color_toolbar_background));
                customTabIntentUri.putExtra(
                        "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabIntentUri.setData(authorizationUri);
            }

            if (customTabIntentUri == null) {
                finish();
                return;
            }

            new BrowserRequiredException();

            // A generic http probe, used only to list the installed apps that handle web links.
            final Intent intent =
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.test-url.com"));

            final PackageManager packageManager = getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            for (ResolveInfo info : list) {
                Intent service = new Intent();
                service.setPackage(info.activityInfo.packageName);
                // A package counts only when resolveService finds something for an Intent naming
                // just that package. The first match starts the tab and ends the method.
                if (packageManager.resolveService(service, 0) != null) {
                    // A browser offering a service was found
                    try {
                        startActivity(customTabIntentUri);
                        return;
                    } catch (ActivityNotFoundException e) {
                        ErrorHandler.report(new BrowserRequiredException());
                        finish();
                        return;
                    }
                }
            }

            // Reached when the list was empty or no package passed the service check.
            ErrorHandler.report(new BrowserRequiredException());
            finish();

        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set on every pause, so once the tab has covered this activity, returning to it triggers
        // finish in onResume.
        this.shouldFinish = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.shouldFinish) {
            this.finish();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_FINISH_ACTIVITY, shouldFinish);
    }

}
