// Compose stand-in: androidx.compose.ui.text.input.d_2, TextFieldValue as the Java half names it: a its text, b its selection (a packed TextRange).
package androidx.compose.ui.text.input;

public class d_2 {
    public text.AnnotatedString a;
    public long b;

    /** TextFieldValue(text, selection) with the compiler's defaults mask (bit 0: text "", bit 1: selection 0..0). */
    public d_2(long selection, int defaults, Object text) {
        this.a = text instanceof text.AnnotatedString ? (text.AnnotatedString) text
            : new text.AnnotatedString((defaults & 1) != 0 || text == null ? "" : text.toString());
        this.b = (defaults & 2) != 0 ? 0L : selection;
    }

    public d_2() { this(0L, 3, null); }

    public String getText() { return a.text; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a.text.equals(a.text) && ((d_2) o).b == b; }
    @Override public int hashCode() { return a.text.hashCode(); }
    @Override public String toString() { return "TextFieldValue(text='" + a.text + "', selection=" + text.TextRanges.start(b) + ".." + text.TextRanges.end(b) + ")"; }
}
