/*
 * Resolves a JavaScript dialog's JsResult as cancelled when the dialog is dismissed or any of its
 * buttons is clicked, so the page is never left waiting on an unanswered dialog.
 */
package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class CancelClickListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {

  public final JsResult result;

  public CancelClickListener(JsResult mResult) {
    this.result = mResult;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    this.result.cancel();
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.result.cancel();
  }
}
