/*
 * Lets a BridgeWebView's page work with its owner: each progress update asks the owner to inject
 * its bridge script if due, and the page's alert, confirm and prompt dialogs become native dialogs
 * whose buttons settle the page's pending JsResult.
 */
package app.bridge;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

/**
 * The chrome client of a BridgeWebView: progress re-checks whether the bridge script is due, and
 * the page's alert, confirm and prompt show as dialogs answered through the bridge's click
 * listeners (a dismissed dialog cancels).
 */
public final class BridgeChromeClient extends WebChromeClient {
    public final BridgeWebView owner;

    public BridgeChromeClient(BridgeWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Runs on every progress step, not only at 100, so the script can go in as soon as the
        // owner judges the page ready.
        owner.injectBridgeScript();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(result, 0))
                .setOnCancelListener(new CancelClickListener(result))
                .show();
        // Returning true tells the WebView the app shows the dialog itself, so the page waits
        // until a listener answers the result.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // OK and cancel get separate listener kinds (1 and 2), while dismissing by back or outside
        // tap goes to the cancel listener.
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(result, 1))
                .setNegativeButton(android.R.string.cancel, new ConfirmClickListener(result, 2))
                .setOnCancelListener(new CancelClickListener(result))
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The field starts with the page's default value and is handed to the OK listener, which
        // can read it when OK is clicked.
        EditText input = new EditText(view.getContext());
        input.setText(defaultValue);
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new PromptClickListener(result, input))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(result))
                .setOnCancelListener(new CancelClickListener(result))
                .show();
        return true;
    }
}
