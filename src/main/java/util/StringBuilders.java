package util;

/**
 * The toString of the generated JSON adapters: their name in a builder of the given capacity.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
