/*
 * Starts intent from the activity after clearing the shared navigation value; if the start throws,
 * it hands a block carrying snackbarState and message to a.f on scope instead.
 */
package lt.ixnezo.ui.base;

import android.content.Intent;

import androidx.compose.material3.O_2;

import app.lifecycle.bridge.BaseActivity2;

public final class IntentLaunchAction implements h8.a {
    public final BaseActivity2 activity;
    public final Intent intent;
    public final w8.e_2 scope;
    public final O_2 snackbarState;
    public final String message;

    public IntentLaunchAction(BaseActivity2 activity, Intent intent, w8.e_2 scope, O_2 snackbarState, String message) {
        this.activity = activity;
        this.intent = intent;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        BaseActivity2 baseActivity2 = this.activity;
        Intent intent = this.intent;
        try {
            // The navigation value is set to null before the attempt, so it stays cleared even
            // when startActivity fails.
            common.NavigationEvents.INSTANCE.getNavigation().setValue(null);
            baseActivity2.startActivity(intent);
        } catch (Exception unused) {
            kotlinx.coroutines.a.f(this.scope, null, null, new BaseComponentActivity$onCreate$1$1$1$8$8$1$1$1(this.snackbarState, this.message, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
