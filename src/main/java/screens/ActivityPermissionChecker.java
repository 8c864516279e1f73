package screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.plugin.BooleanCallback;

import lt.ixnezo.ui.screen.gallery.DemoUpActivity;

/**
 * Decides, by kind, whether a screen's web view leaves a page load to the page (false) or takes
 * it over (true). Kind 7 is the demo video screen: its own video page loads in place, while any
 * other link the player opens goes to the browser outside the app, so the screen keeps showing
 * the video.
 */
public final class ActivityPermissionChecker implements BooleanCallback {
    public final Object host;
    public final int kind;

    public ActivityPermissionChecker(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean onResult(String url, boolean isMobile) {
        DemoUpActivity activity = (DemoUpActivity) this.host;
        if (url == null || url.equals(activity.getInitialUrl())) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No browser to open it: the link is dropped and the video stays.
        }
        return true;
    }
}
