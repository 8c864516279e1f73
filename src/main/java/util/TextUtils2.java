/*
 * Ends a toString with its last value and closing text, and takes single hashCode steps for
 * booleans, ints and objects. Most public methods only forward to one of five base methods
 * (finishString, hashBoolean, combineIntHash, hashList, combineHash), so a change to a base method
 * reaches all of its forwarders. The boolean steps and combineObjectHash take the running hash
 * first; the others take the value first.
 */
package util;

/**
 * Shared steps of the data classes' and UI states' toString and hashCode. A hash step adds the
 * hash of one field to the running hash and multiplies by the multiplier (31).
 */
public class TextUtils2 {
    protected TextUtils2() {
    }

    /**
     * A null value counts as 0, so a null field adds nothing to the running hash before the
     * multiply.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        // The builder keeps the appended text after the call; the returned string is a snapshot,
        // so appending more later does not change it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** = finishString. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false: with hash 0 and multiplier 31, true
     * gives (0 + 1231) * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int appendBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /**
     * Integer.hashCode returns the value itself, so value 5, hash 2 and multiplier 31 give (5 + 2)
     * * 31 = 217; large sums wrap around as int overflow.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    public static int appendIntHash(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    /**
     * Takes the list as Object, so it hashes any value the same way as combineHash; a null list
     * adds 0.
     */
    public static int hashList(Object values, int hash, int multiplier) {
        return (hash(values) + hash) * multiplier;
    }

    public static int mixList(Object values, int hash, int multiplier) {
        return hashList(values, hash, multiplier);
    }

    public static int appendListHash(Object values, int hash, int multiplier) {
        return hashList(values, hash, multiplier);
    }

    /**
     * Same sum as combineHash with the running hash first in the argument list; int addition
     * commutes, so both orders give equal results.
     */
    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    /** = finishString. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String g(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = finishString. */
    public static String join(StringBuilder builder, Object value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** = hashBoolean. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** = combineIntHash. */
    public static int hashInt(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    /** = combineIntHash. */
    public static int a(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    /** (hash of value + hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash(value) + hash) * multiplier;
    }

    /** = combineHash. */
    public static int combineValue(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
