// Compose stand-in: androidx.compose.ui.text.b_2, as its Java callers use it
package androidx.compose.ui.text;

public class b_2 {
    /** intersect: whether [aStart, aEnd) and [bStart, bEnd) overlap, an empty range counting at its position. */
    public static boolean c(int aStart, int aEnd, int bStart, int bEnd) {
        return Math.max(aStart, bStart) < Math.min(aEnd, bEnd)
                || ((aStart <= bStart && bEnd <= aEnd || bStart <= aStart && aEnd <= bEnd) && (aStart == aEnd || bStart == bEnd));
    }

    /** toUpperCase: the same text in upper case (current locale), its styles and annotations kept at their places. */
    public static text.AnnotatedString d(text.AnnotatedString value) {
        String upper = value.text.toUpperCase(java.util.Locale.getDefault());
        return new text.AnnotatedString(upper, upper.length() == value.text.length() ? value.ranges : null);
    }
}
