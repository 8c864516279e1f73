package util;

/**
 * The toString of the generated JSON adapters (their name in a builder of the given capacity), and
 * shared hashCode and toString steps of the models.
 */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        i8.g_2.e(result, message);
        return result;
    }

    /** = buildString. */
    public static String format(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    /** = buildString. */
    public static String build(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    /** One hashCode step: (hash of value + hash) * multiplier. */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendClosingInt(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
