/*
 * Abstract base for WebView plugins, holding a required non-null Context plus public listener
 * fields for errors, navigation, page start and finish, permission checks and progress. These
 * fields start null and are assigned by callers after construction. Subclasses say whether they
 * can handle a case and give a priority. They also receive named actions with a parameter map
 * through dispatch and free their resources in release.
 */
package app.plugin;

import android.content.Context;

import java.util.HashMap;

import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import webview.callbacks.WebViewResultCallback;

public abstract class WebViewPlugin {
    public final Context context;
    public ResultCallback errorHandler;
    public ResultCallback navigationListener;
    public BaseWebViewActivity pageFinishListener;
    public ResultCallback pageStartListener;
    public BooleanCallback permissionChecker;
    public WebViewResultCallback progressHandler;

    public abstract boolean canHandle();

    public abstract void dispatch(String action, HashMap params);

    public abstract int getPriority();

    public abstract void release();

    public WebViewPlugin(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }
}
