package util.text;

/**
 * Shared hashCode steps of the home screen states.
 */
public final class StringHashes {
    private StringHashes() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int hashWithString(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** = hashWithString. */
    public static int hashString(String value, int hash, int multiplier) {
        return hashWithString(value, hash, multiplier);
    }
}
