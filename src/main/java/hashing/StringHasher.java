package hashing;

/**
 * Shared hashCode steps of the UI states.
 */
public final class StringHasher {
    private StringHasher() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
