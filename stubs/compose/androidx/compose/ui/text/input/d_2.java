// Compose stand-in: androidx.compose.ui.text.input.d_2, TextFieldValue as the Java half names it: a its text, b its selection (a packed TextRange).
package androidx.compose.ui.text.input;

public class d_2 extends TextFieldValue {
    public text.AnnotatedString a;
    public long b;

    /** TextFieldValue(text, selection) with the compiler's defaults mask (bit 0: text "", bit 1: selection 0..0). */
    public d_2(long selection, int defaults, Object text) {
        super(new androidx.compose.ui.text.AnnotatedString("", kotlin.collections.CollectionsKt.emptyList()),
            edge(selection, defaults, true), edge(selection, defaults, false));
        this.a = text instanceof text.AnnotatedString ? (text.AnnotatedString) text
            : new text.AnnotatedString((defaults & 1) != 0 || text == null ? "" : text.toString());
        this.b = (defaults & 2) != 0 ? 0L : selection;
    }

    public d_2() { this(0L, 3, null); }

    private static int edge(long selection, int defaults, boolean start) {
        return (defaults & 2) != 0 ? 0 : start ? text.TextRanges.start(selection) : text.TextRanges.end(selection);
    }

    /** The text as a TextFieldValue reads it (getText() too goes through here). */
    @Override public androidx.compose.ui.text.AnnotatedString getAnnotatedString() {
        return new androidx.compose.ui.text.AnnotatedString(a.text, kotlin.collections.CollectionsKt.emptyList());
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a.text.equals(a.text) && ((d_2) o).b == b; }
    @Override public int hashCode() { return a.text.hashCode(); }
    @Override public String toString() { return "TextFieldValue(text='" + a.text + "', selection=" + text.TextRanges.start(b) + ".." + text.TextRanges.end(b) + ")"; }
}
