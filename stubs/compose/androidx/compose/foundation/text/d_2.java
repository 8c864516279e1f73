// Compose stand-in: androidx.compose.foundation.text.d_2, BasicTextField as the Java half names it (value,
// onValueChange, modifier, enabled, readOnly, style, keyboard options and actions, single line, lines, ...,
// decorationBox, composer, flags): a "TextField" node with the value and the change handler; the decoration box is
// composed inside it around an empty inner field.
package androidx.compose.foundation.text;

import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class d_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        h8.e_2<Object, Object, Object> inner = (c, f) -> kotlin.Unit.INSTANCE; // the Java half casts the inner field to h8.e_2
        Node node = JavaSide.node("TextField", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            Content.runContent(decorationBox, inner);
            return kotlin.Unit.INSTANCE;
        });
        node.setValue(JavaSide.text(value));
        node.setEnabled(enabled);
        if (enabled && !readOnly) node.setOnValueChange(JavaSide.handler1(onValueChange));
    }
}
