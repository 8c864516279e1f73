// Compose stand-in: androidx.compose.foundation.text.selection.a, as its Java callers use it
package androidx.compose.foundation.text.selection;

public class a {
    /**
     * SelectionContainer(modifier, content, composer, changed): a "SelectionContainer" node holding the content
     * (its text is selectable; nothing else changes in the tree).
     */
    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.standin.JavaSide.node("SelectionContainer", modifier, content);
    }
}
