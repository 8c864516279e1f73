/*
 * Shows a requirements screen for a RequireException carried in the launching intent, recording it
 * with the crash reporter first. The exception is read in one of two ways depending on API level,
 * and a missing bundle or exception still shows the screen, with null passed to the content.
 */
package lt.ixnezo.ui.common.activity;

import compat.BundleHelper;

import screens.RequirementsContent;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import activitycompose.ComponentActivityKt;

import ee.kaup24.R;

import appcompat.CompatActivity;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

import crashreporting.CrashReporter;

public final class RequirementsActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);

        Bundle bundle = getIntent().getExtras();
        RequireException exception;
        if (bundle != null) {
            Object throwable;
            // From API 34 the helper reads the throwable; below that, the EXTRA_THROWABLE
            // parcelable is kept only if it is a RequireException and is otherwise null.
            if (Build.VERSION.SDK_INT >= 34) {
                throwable = BundleHelper.getThrowable(bundle);
            } else {
                Parcelable parcelable = bundle.getParcelable("EXTRA_THROWABLE");
                throwable = parcelable instanceof RequireException ? parcelable : null;
            }

            // On the API 34 path the helper's result is cast directly, so it has to be a
            // RequireException or null.
            exception = (RequireException) throwable;
        } else {
            exception = null;
        }

        // Only a found exception is recorded; the content below renders either way.
        if (exception != null) {
            CrashReporter.getInstance().recordException(exception);
        }
        RequirementsContent content = new RequirementsContent(0, exception, this);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1137014583, content, true));
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are ignored on API level 26 only and passed through everywhere
        // else.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
