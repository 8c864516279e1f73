package hashing;

/**
 * Shared hashCode steps of the data classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
