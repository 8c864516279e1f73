package W8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.filter.FilterUiLambda;

/**
 * A broadcast receiver registration tied to one activity (Kotlin name:
 * broadcast.BroadcastRegistration). The web-view screens register it in onResume and unregister it
 * in onPause; each received Intent is handed to onReceive. Registering twice or unregistering
 * when not registered does nothing.
 *
 * The code names no action for it, so the filter names none and matches no broadcast until an
 * action is added to it. The receiver is not exported.
 */
public final class ProductListContent {
    public final Context activity;
    public final h8.c_2<? super Intent, ?> onReceive;
    private BroadcastReceiver receiver;

    public ProductListContent(Context activity, h8.c_2<? super Intent, ?> onReceive) {
        this.activity = activity;
        this.onReceive = onReceive;
    }

    /** The web-view screens' form: the callback is FilterUiLambda kind 12, as in WebViewAction. */
    @SuppressWarnings("unchecked")
    public ProductListContent(Context activity) {
        this(activity, new FilterUiLambda(12));
    }

    public final void register() {
        if (receiver != null) {
            return;
        }
        BroadcastReceiver newReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ProductListContent.this.onReceive.invoke(intent);
            }
        };
        ContextCompat.registerReceiver(activity, newReceiver, new IntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        receiver = newReceiver;
    }

    public final void unregister() {
        BroadcastReceiver registered = receiver;
        if (registered == null) {
            return;
        }
        receiver = null;
        activity.unregisterReceiver(registered);
    }
}
