package util.params;

/**
 * Shared hashCode and toString steps of the app's states and models.
 */
public final class ParamsAppender {
    private ParamsAppender() {
    }

    /** (hash + hash of function) * multiplier. */
    public static int hashWithFunction(int hash, int multiplier, Object function) {
        return (hash + (function == null ? 0 : function.hashCode())) * multiplier;
    }

    /** (hash of function + hash) * multiplier. */
    public static int hashWithFunctionFirst(Object function, int hash, int multiplier) {
        return ((function == null ? 0 : function.hashCode()) + hash) * multiplier;
    }

    /** (hash + hash of value) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The three parts joined. */
    public static String append(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
