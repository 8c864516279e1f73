package util.text;


/**
 * Shared steps of the home screen states' toString and hashCode.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + hash of value) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash of values + hash) * multiplier. */
    public static int hashWithList(Object values, int hash, int multiplier) {
        return ((values == null ? 0 : values.hashCode()) + hash) * multiplier;
    }
}
