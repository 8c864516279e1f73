/*
 * Sends the user to a market listing for a missing component, chosen by kind. Kind 0 targets the
 * com.android.chrome listing for a BrowserRequiredException and then finishes the activity. Any
 * other kind targets the com.google.android.webview listing for a WebViewRequiredException and
 * leaves the activity open. Each branch queries handlers for the market intent and keeps only one
 * from com.android.vending. It then pins the intent to that component and starts it.
 */
package screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.RequireException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;
import lt.ixnezo.ui.common.activity.RequirementsActivity;

public final class RequirementMarketAction implements Function0 {
    public final int kind;
    public final RequireException exception;
    public final RequirementsActivity activity;

    public RequirementMarketAction(RequireException exception, RequirementsActivity activity, int kind) {
        this.kind = kind;
        this.exception = exception;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The cast inside each branch throws ClassCastException if kind 0 is paired with a
        // different RequireException subtype, or any other kind with something other than a
        // WebViewRequiredException.
        switch (this.kind) {
            case 0:
                {
                    ((BrowserRequiredException) this.exception).getClass();
                    RequirementsActivity activity = this.activity;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.android.chrome"));
                    // Flags 0 applies no extra filtering; matches are scanned in order and the
                    // first com.android.vending entry wins.
                    List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
                    Iterator<ResolveInfo> iterator = list.iterator();
                    // Only the Play Store app may handle the link; without it nothing is started
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Setting intent to null is the signal checked after the loop that no
                            // Play Store handler was found.
                            intent = null;
                            break;
                        }
                        ResolveInfo info = iterator.next();
                        if (!Intrinsics.areEqual(info.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                            continue;
                        }
                        ActivityInfo activityInfo = info.activityInfo;
                        ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName,
                                activityInfo.name);
                        // These are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_RESET_TASK_IF_NEEDED and
                        // FLAG_ACTIVITY_CLEAR_TOP, so the store opens in its own task and clears
                        // activities above its target.
                        intent.addFlags(268435456);
                        intent.addFlags(2097152);
                        intent.addFlags(67108864);
                        // An explicit component means no chooser is shown, even when other apps
                        // also handle market: links.
                        intent.setComponent(name);
                        break;
                    }
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    // finish runs whether or not a store was started, so the browser branch always
                    // closes the requirements screen.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((WebViewRequiredException) this.exception).getClass();
                    // Unlike kind 0, this branch never calls finish, so the activity remains after
                    // the store opens.
                    Context context = this.activity;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.google.android.webview"));
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
                    Iterator<ResolveInfo> iterator = list.iterator();
                    // Only the Play Store app may handle the link; without it nothing is started
                    while (true) {
                        if (!iterator.hasNext()) {
                            intent = null;
                            break;
                        }
                        ResolveInfo info = iterator.next();
                        if (!Intrinsics.areEqual(info.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                            continue;
                        }
                        ActivityInfo activityInfo = info.activityInfo;
                        ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName,
                                activityInfo.name);
                        intent.addFlags(268435456);
                        intent.addFlags(2097152);
                        intent.addFlags(67108864);
                        intent.setComponent(name);
                        break;
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
