/*
 * Routes an EXTRA_ACTION request to checkout or cart. ACTION_OPEN_CART opens CartActivity, and a
 * missing or unknown action opens nothing; both then finish at once. ACTION_OPEN_CHECKOUT starts
 * CheckoutInitialActivity with LOGIN_REQUIRED and the incoming URI, and this activity stays alive.
 * onPause sets finishRequested, so the next onResume, after returning from checkout, finishes it.
 * The flag survives recreation through the saved instance state.
 */
package lt.ixnezo.ui.screen.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.webview.CartActivity;

public final class CheckoutStartActivity extends Activity {
    public static final int NO_REQUEST = 0;
    public boolean finishRequested;

    public final void handleIntent(Intent intent) {
        if (intent.hasExtra("EXTRA_ACTION")) {
            String stringExtra = intent.getStringExtra("EXTRA_ACTION");
            if ("ACTION_OPEN_CHECKOUT".equals(stringExtra)) {
                new CheckoutInitialActivity();
                Uri data = intent.getData();
                Intent intent2 = new Intent(this, CheckoutInitialActivity.class);
                intent2.putExtra("LOGIN_REQUIRED", true);
                intent2.setData(data);
                startActivity(intent2);
                // not finished here; onResume finishes it after returning from checkout
                return;
            } else if ("ACTION_OPEN_CART".equals(stringExtra)) {
                Intent intent2 = new Intent(this, CartActivity.class);
                intent2.setData(intent.getData());
                startActivity(intent2);
            }
        }
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the intent is not handled again, so neither checkout nor cart is
        // relaunched; only the flag is restored, and onResume then finishes if it was set.
        if (savedInstanceState != null) {
            this.finishRequested = savedInstanceState.getBoolean("STATE_FINISH_ACTIVITY", false);
            return;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Set on every pause, for example when the started checkout covers this activity; a resume
        // without an earlier pause leaves the activity open.
        this.finishRequested = true;
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        if (this.finishRequested) {
            finish();
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_FINISH_ACTIVITY", this.finishRequested);
    }
}
