/*
 * Click handler that confirms the wrapped JsResult when mode is 0 or 1 and cancels it for any
 * other mode, so one class can serve both positive and negative buttons.
 */
package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

  public final int mode;

  public final JsResult result;

  public ConfirmClickListener(JsResult result, int mode) {
    this.mode = mode;
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int id) {
    switch(this.mode) {
      case 0:
        this.result.confirm();
        return;
      case 1:
        this.result.confirm();
        return;
      default:
        this.result.cancel();
        return;
    }
  }
}
