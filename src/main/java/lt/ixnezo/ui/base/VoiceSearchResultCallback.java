/*
 * Handles a voice-recognition activity result: the first recognized phrase is tracked as an
 * InteractionEvent of kind 12, opened as a search, and handed with the activity to a.f on
 * n_2.j(activity).
 */
package lt.ixnezo.ui.base;

import analytics.events.InteractionEvent;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.n_2;

import app.lifecycle.bridge.BaseActivity2;

import java.util.ArrayList;

public final class VoiceSearchResultCallback implements f.a {
    public final BaseActivity2 activity;

    public VoiceSearchResultCallback(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        ArrayList<String> stringArrayListExtra;
        ActivityResult result = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Returns without action unless d is -1, e is non-null, and its
        // android.speech.extra.RESULTS list is non-null and non-empty.
        if (result.d != -1 || (result.e == null) || (stringArrayListExtra = result.e.getStringArrayListExtra("android.speech.extra.RESULTS")) == null || stringArrayListExtra.isEmpty()) {
            return;
        }
        String str = stringArrayListExtra.get(0);
        BaseActivity2 baseActivity2 = this.activity;
        baseActivity2.getAnalyticsManager().track(new InteractionEvent(12, baseActivity2.getScreenName(), baseActivity2.getContentGroup(), str));
        // The phrase is URI-encoded first, so "red shoes" is passed as "red%20shoes".
        baseActivity2.getNavigator().openSearch(Uri.encode(str));
        kotlinx.coroutines.a.f(n_2.j(baseActivity2), null, null, new BaseComponentActivity$voiceSearchResultLauncher$1$1(baseActivity2, str, null), 3);
    }
}
