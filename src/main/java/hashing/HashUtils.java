package hashing;

/**
 * Shared hashCode steps of the UI states.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
