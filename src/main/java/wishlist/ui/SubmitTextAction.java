/*
 * Click handler for the confirm button: it reads the dialog text from textState at click time and
 * hands it to onSubmitText, without calling any dismiss callback itself. WishlistDialogContent
 * builds kind 0 for the new dialog and kind 1 for the edit dialog, and every kind does the same.
 */
package wishlist.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitTextAction implements Function0 {
    public final int kind;
    public final Function1 onSubmitText;
    public final MutableState textState;

    public SubmitTextAction(Function1 onSubmitText, MutableState textState, int kind) {
        this.kind = kind;
        this.onSubmitText = onSubmitText;
        this.textState = textState;
    }

    private final Unit invoke$lambda$1(Function1 onSubmitText, MutableState textState) {
        // No blank check happens here; only the button's enabled flag in WishlistDialogContent
        // keeps whitespace-only text from being submitted by a click.
        String text = ((TextFieldValue) textState.getValue()).getAnnotatedString().getText();
        onSubmitText.invoke(text);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$0(Function1 onSubmitText, MutableState textState) {
        String text = ((TextFieldValue) textState.getValue()).getAnnotatedString().getText();
        onSubmitText.invoke(text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$0(this.onSubmitText, this.textState);
            default:
                return this.invoke$lambda$1(this.onSubmitText, this.textState);
        }
    }
}
