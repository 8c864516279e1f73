package util.params;

/**
 * Shared hashCode and toString steps of the app's states and models.
 */
public class ParamsAppender {
    protected ParamsAppender() {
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

    /** The two parts joined. */
    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    /** = append(prefix, value). */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the last value and the closing character, and returns the whole string. */
    public static String append(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** = hashWithFunctionFirst. */
    public static int appendHash(Object function, int hash, int multiplier) {
        return hashWithFunctionFirst(function, hash, multiplier);
    }

    /** = hashWithFunctionFirst. */
    public static int appendHashCode(Object function, int hash, int multiplier) {
        return hashWithFunctionFirst(function, hash, multiplier);
    }

    /** = hashWithFunctionFirst. */
    public static int combineHash(Object function, int hash, int multiplier) {
        return hashWithFunctionFirst(function, hash, multiplier);
    }

    /** = hashWithFunctionFirst. */
    public static int hashObject(Object function, int hash, int multiplier) {
        return hashWithFunctionFirst(function, hash, multiplier);
    }

    /** = hashWithFunctionFirst. */
    public static int hashFunction1(Object function, int hash, int multiplier) {
        return hashWithFunctionFirst(function, hash, multiplier);
    }

    /** = hashWithFunction. */
    public static int appendHashAfter(int hash, int multiplier, Object function) {
        return hashWithFunction(hash, multiplier, function);
    }

    /** = hashWithFunction. */
    public static int appendValue(int hash, int multiplier, Object function) {
        return hashWithFunction(hash, multiplier, function);
    }

    /** = hashWithFunction. */
    public static int combineHashCode(int hash, int multiplier, Object function) {
        return hashWithFunction(hash, multiplier, function);
    }

    /** = hashWithFunction. */
    public static int combineObject(int hash, int multiplier, Object function) {
        return hashWithFunction(hash, multiplier, function);
    }

    /** = hashWithFunction. */
    public static int hashFunction0(int hash, int multiplier, Object function) {
        return hashWithFunction(hash, multiplier, function);
    }

    /**
     * A set whose elements can never be used as the caller needs them: takes the first element
     * and gives the ClassCastException that its use raises, for the caller to throw.
     */
    public static ClassCastException leakedCloseableException(java.util.Iterator<?> iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** = leakedCloseableException. */
    public static ClassCastException failOnNext(java.util.Iterator<?> iterator) {
        return leakedCloseableException(iterator);
    }
}
