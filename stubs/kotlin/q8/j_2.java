// Stands in for kotlin.text.ScreenFloatParsing under its short name: a is its number pattern, b its match.
package q8;

import kotlin.text.StringsKt;

public final class j_2 {
    /** The pattern of a valid floating point literal. */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    /** Whether text is a valid floating point literal (what toFloatOrNull accepts). */
    public boolean b(CharSequence text) {
        return StringsKt.toFloatOrNull(text.toString()) != null;
    }
}
