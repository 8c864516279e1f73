// Compose stand-in: androidx.compose.foundation.text.e_2, ClickableText as the Java half names it (c: text, modifier,
// style, softWrap, overflow, maxLines, onTextLayout, onClick(offset), composer, flags): a "Text" node whose click
// handler calls onClick with offset 0.
package androidx.compose.foundation.text;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class e_2 {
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
