/*
 * Handles the text field's keyboard action in the wishlist dialogs. When fired, it reads the
 * current text out of textState, passes it to onSubmitText and then calls onDone.
 * WishlistDialogContent creates it with kind 0 for the new-wishlist dialog and kind 1 for the edit
 * dialog, and every kind takes the same steps.
 */
package wishlist.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 onSubmitText;
    public final MutableState textState;

    public KeyboardActionsHandler(Function1 onSubmitText, Function0 onDone, MutableState textState, int kind) {
        this.kind = kind;
        this.onSubmitText = onSubmitText;
        this.onDone = onDone;
        this.textState = textState;
    }

    private final Unit invoke$lambda$1(Function1 onSubmitText, Function0 onDone, MutableState textState, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        // The text is read when the action fires, not when the handler was built, so edits made
        // after creation are the ones submitted.
        String text = ((TextFieldValue) textState.getValue()).getAnnotatedString().getText();
        onSubmitText.invoke(text);
        // onDone is called only after onSubmitText returns; if onSubmitText throws, onDone is not
        // reached.
        onDone.invoke();
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$0(Function1 onSubmitText, Function0 onDone, MutableState textState, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        String text = ((TextFieldValue) textState.getValue()).getAnnotatedString().getText();
        onSubmitText.invoke(text);
        onDone.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$0(this.onSubmitText, this.onDone, this.textState, (KeyboardActionScope) scope);
            default:
                return this.invoke$lambda$1(this.onSubmitText, this.onDone, this.textState, (KeyboardActionScope) scope);
        }
    }
}
