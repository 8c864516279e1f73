// Compose stand-in: Q0.E_2, TextRange's helpers as the Java half names them: d the end, e the start of a packed range.
package Q0;

public class E_2 {
    public static int d(long range) { return text.TextRanges.end(range); }
    public static int e(long range) { return text.TextRanges.start(range); }
}
