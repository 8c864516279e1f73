/*
 * Click handler for a JavaScript prompt dialog that answers the JsPromptResult with the EditText's
 * text as it reads at click time.
 */
package app.bridge;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final JsPromptResult promptResult;
    public final EditText input;

    public PromptClickListener(final JsPromptResult promptResult, final EditText input) {
        this.promptResult = promptResult;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final String value = input.getText().toString();
        promptResult.confirm(value);
    }
}
