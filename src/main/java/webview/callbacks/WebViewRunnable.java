/*
 * Runs one of three actions on a BaseWebViewActivity, chosen by the kind fixed at construction.
 * Any kind other than 0 or 1 runs kind 0's action after a delay.
 */
package webview.callbacks;

import android.os.Handler;

import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final BaseWebViewActivity activity;

    public WebViewRunnable(BaseWebViewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void run() {
        int i = this.kind;
        BaseWebViewActivity baseWebViewActivity = this.activity;
        switch (i) {
            case 0:
                baseWebViewActivity.runDelayedAction();
                return;
            case 1:
                // Calls c on the activity's back-press dispatcher.
                baseWebViewActivity.getOnBackPressedDispatcher().c();
                return;
            default:
                // new Handler() binds to the calling thread's Looper, so this kind must run on a
                // thread that has one. runDelayedAction then follows about 500 ms later on that
                // thread.
                new Handler().postDelayed(new WebViewRunnable(baseWebViewActivity, 0), 500);
                return;
        }
    }
}
