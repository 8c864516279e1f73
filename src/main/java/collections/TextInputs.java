package collections;

import androidx.compose.ui.text.input.TextFieldValue;
import text.TextRanges;

/**
 * The app's input field (com.bumptech.glide.c_2.InputField) for callers that keep the field's value
 * as a TextFieldValue: (modifier, label, hint, enabled, keyboard options, keyboard actions, value,
 * visual transformation, onValueChange, composer, changed, defaults). The field shows the value's
 * text, or while it is empty the hint (the label when no hint is given); the value is handed to the
 * field as the field's own value type, and each edit comes back to onValueChange as one (d_2, the
 * TextFieldValue the Java half keeps). The visual transformation is the field's default one.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void textInput(Object modifier, String text, String hint, boolean enabled, K.i_2 keyboardOptions,
            K.h_2 keyboardActions, TextFieldValue value, Object visualTransformation,
            kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.text.input.d_2 fieldValue = new androidx.compose.ui.text.input.d_2(0L, 2, value.getText());
        h8.c_2 fieldChange = edited -> {
            String editedText = ((TextFieldValue) edited).getText();
            return onValueChange.invoke(new androidx.compose.ui.text.input.d_2(TextRanges.range(editedText.length(), editedText.length()), 0, editedText));
        };
        // Bits 0-6 of defaults are the same arguments for both; the visual transformation (bit 7)
        // has no counterpart, so the later bits move down by one. The field's text and hint (bits 1
        // and 2) are always given: the value's text, and the hint or else the label.
        int fieldDefaults = ((defaults & 0x7F) | ((defaults >> 1) & ~0x7F)) & ~6;
        com.bumptech.glide.c_2.InputField(k0.AnyModifier.of(modifier), value.getText(), hint != null ? hint : text, enabled, keyboardOptions, keyboardActions, fieldValue,
                fieldChange, (androidx.compose.runtime.d_2) composer, 0, fieldDefaults);
    }
}
