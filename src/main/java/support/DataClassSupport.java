package support;


/**
 * Shared steps of the data classes' toString and hashCode.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One hashCode step for a boolean field: (hash + hash of value) * multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a list field: (hash of values + hash) * multiplier. */
    public static int hashStep(Object values, int hash, int multiplier) {
        return ((values == null ? 0 : values.hashCode()) + hash) * multiplier;
    }
}
