// Compose stand-in: text.TextRanges, Compose's TextRange packed in a long (start upper 32 bits, end lower).
package text;

public class TextRanges {
    /**
     * A negative start or end is packed as given; Compose's TextRange rejects them.
     */
    public static long range(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static long of(int start, int end) { return range(start, end); }
    public static long textRange(int start, int end) { return range(start, end); }
    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) range; }
    public static int min(long range) { return Math.min(start(range), end(range)); }
    public static int max(long range) { return Math.max(start(range), end(range)); }
    public static int length(long range) { return max(range) - min(range); }
    public static boolean collapsed(long range) { return start(range) == end(range); }
}
