package util;

/**
 * The toString of the generated JSON adapters: their name in a builder of the given capacity.
 */
public class Strings {
    protected Strings() {
    }

    public static String build(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** = build. */
    public static String buildString(int capacity, String text, String message) {
        return build(capacity, text, message);
    }

    /** At most the first max characters of text; null stays null. */
    public static String truncate(int max, String text) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max);
    }

    /** An analytics parameter value: at most its first 100 characters. */
    public static String sanitize(String text) {
        return truncate(100, text);
    }

    /** True when text is not null and holds something besides whitespace. */
    public static boolean hasText(String text) {
        return text != null && text.trim().length() > 0;
    }

    /** True when text is not null and not empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /** True when every character of text is a digit (an empty text passes). */
    public static boolean isDigitsOnly(CharSequence text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = Character.codePointAt(text, i);
            if (!Character.isDigit(codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }

    /** A parameter's value trimmed; null when it is null or holds only whitespace. name is its label. */
    public static String cleanParameter(String name, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The object's identity hash in hex, as in "Task@1b6d3586". */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The value in lower-case hex, an ARGB colour as "ff112233". */
    public static String toHex(int value) {
        return Integer.toHexString(value);
    }
}
