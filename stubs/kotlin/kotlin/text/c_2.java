// Stands in for kotlin.text.StringsKt under its short name (string helpers called from Java).
package kotlin.text;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean e(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean f(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with defaults by mask: 2 startIndex = 0, 4 ignoreCase = false */
    public static int o(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters, ignoreCase = false, limit) with defaults by mask: 4 limit = 0 */
    public static List<String> E(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trim */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }
}
