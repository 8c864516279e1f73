/*
 * Handles the value delivered to the success listeners that AppUpdateObserver sets up, cast to
 * y5.a. Type 0 emits AppUpdateDownloadedEvent on the HomeActivity view model's eventChannel when
 * field b equals 11. Any other type launches the IntentSender of aVar.c through
 * startIntentSenderForResult when field a equals 2. Both paths do nothing when the host is not a
 * HomeActivity, and both return Unit.
 */
package app.home.items;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;

import event.AppUpdateDownloadedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.home.HomeActivity;

public final class AppUpdateResultHandler implements Function1 {
    // 0 reacts to the install status, any other value starts the update flow
    public final int type;
    /**
     * Read for its host and for the appUpdateManager check made before launching.
     */
    public final AppUpdateObserver observer;

    public AppUpdateResultHandler(AppUpdateObserver appUpdateObserver, int i) {
        this.type = i;
        this.observer = appUpdateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        y5.a aVar = (y5.a) obj;
        switch (i) {
            case 0:
                if (aVar.b == 11) {
                    AppUpdateObserver appUpdateObserver = this.observer;
                    j.h_2 hVar = appUpdateObserver.host;
                    HomeActivity homeActivity = null;
                    if (hVar instanceof HomeActivity) {
                        homeActivity = (HomeActivity) hVar;
                    }
                    if (homeActivity != null) {
                        homeActivity.getViewModel().eventChannel.tryEmit(AppUpdateDownloadedEvent.instance);
                    }
                }
                break;
            default:
                if (aVar.a == 2) {
                    y5.l_2.a();
                    PendingIntent pendingIntent = aVar.c;
                    if (pendingIntent != null) {
                        AppUpdateObserver appUpdateObserver2 = this.observer;
                        j.h_2 hVar2 = appUpdateObserver2.host;
                        ComponentActivity mVar = null;
                        if (hVar2 instanceof HomeActivity) {
                            mVar = (HomeActivity) hVar2;
                        }
                        if (mVar != null) {
                            try {
                                if (appUpdateObserver2.appUpdateManager != null) {
                                    y5.l_2.a();
                                    // Setting d before the launch means the same y5.a value never
                                    // opens the flow twice, even if the listener fires again with
                                    // it.
                                    if (pendingIntent != null && !aVar.d) {
                                        aVar.d = true;
                                        // 1011 is the request code, so the outcome returns to the
                                        // activity's onActivityResult with that code; no fill-in
                                        // intent, zero flags and no options bundle are passed.
                                        mVar.startIntentSenderForResult(pendingIntent.getIntentSender(), 1011, null, 0, 0, 0, null);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                            } catch (IntentSender.SendIntentException e) {
                                // A failed send is only printed; d is already true, so this same
                                // value will not try to launch again.
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
