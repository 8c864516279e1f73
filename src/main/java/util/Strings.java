package util;

/**
 * The toString of the generated JSON adapters: their name in a builder of the given capacity.
 */
public final class Strings {
    private Strings() {
    }

    public static String build(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        i8.g_2.e(result, message);
        return result;
    }

    /** = build. */
    public static String buildString(int capacity, String text, String message) {
        return build(capacity, text, message);
    }
}
