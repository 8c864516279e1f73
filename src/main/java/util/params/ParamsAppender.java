package util.params;

/**
 * Shared hashCode steps of the home screen states for their handler fields.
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
}
