// Compose stand-in: androidx.compose.material3.X_2, Text as the Java half names it: b takes a String, c an
// AnnotatedString (with inline content); both emit a "Text" node with the text and the modifier's semantics.
package androidx.compose.material3;

import androidx.compose.standin.JavaSide;

public class X_2 {
    public static Object b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        JavaSide.node("Text", modifier).setText(JavaSide.text(text));
        return null;
    }

    public static Object c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        JavaSide.node("Text", modifier).setText(JavaSide.text(text));
        return null;
    }
}
