package util;

/**
 * Shared steps of the data classes' and UI states' toString and hashCode. A hash step adds the
 * hash of one field to the running hash and multiplies by the multiplier (31).
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** = finishString. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int appendBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    public static int appendIntHash(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    public static int hashList(Object values, int hash, int multiplier) {
        return (hash(values) + hash) * multiplier;
    }

    public static int mixList(Object values, int hash, int multiplier) {
        return hashList(values, hash, multiplier);
    }

    public static int appendListHash(Object values, int hash, int multiplier) {
        return hashList(values, hash, multiplier);
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }
}
