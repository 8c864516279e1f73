// Stands in for kotlin.text.StringsKt (take) under its short name.
package q8;

import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    /** take: the first n characters of text. */
    public static String Q(int n, String text) {
        return StringsKt.take(text, n);
    }
}
