// Compose stand-in: androidx.compose.foundation.text.e_2, ClickableText as the Java half names it (c: text, modifier,
// style, softWrap, overflow, maxLines, onTextLayout, onClick(offset), composer, flags): a "Text" node whose click
// handler calls onClick with offset 0.
package androidx.compose.foundation.text;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class e_2 {
    /**
     * The text field's input session starts when it gains focus (restartInput): the stand-in has no
     * keyboard, so only the focus is recorded on the state; the value reaches the field through
     * its value-change handler.
     */
    public static void m(W0.x_2 textInputService, j_2 state, Object value, W0.k imeOptions, Object offsetMapping) {
        state.hasFocus = true;
    }

    /** The input session ends when the field loses focus (endInputSession). */
    public static void k(j_2 state) {
        state.hasFocus = false;
    }

    @SuppressWarnings("unchecked")
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object onClick, Object composer, int changed, int defaults) {
        Node node = JavaSide.node("Text", modifier);
        node.setText(JavaSide.text(text));
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onClick;
            node.setOnClick(() -> { f.invoke(0); return kotlin.Unit.INSTANCE; });
        }
    }
}
