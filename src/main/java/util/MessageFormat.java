package util;

/**
 * The toString of the generated JSON adapters (their name in a builder of the given capacity), and
 * shared hashCode and toString steps of the models.
 */
public class MessageFormat {
    protected MessageFormat() {
    }

    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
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

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One hashCode step: (hash of value + hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash(value) + hash) * multiplier;
    }

    /** = combineHash. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** = combineHash. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** = combineHash. */
    public static int hashString(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** = append. */
    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** = append. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** The parts joined in order; a null part reads "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** = concat. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
