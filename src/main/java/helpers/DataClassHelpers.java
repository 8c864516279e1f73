package helpers;

/**
 * Shared steps of the data classes' hashCode and of the generated JSON adapters' toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: (hash of value + hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The adapter's name: text in a builder of the given capacity; message names the call if it fails. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
