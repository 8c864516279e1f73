package helpers;

/** Messages built from text and numbers, and the composite key hash step of a layout node. */
public final class StringJoins {
    private StringJoins() {
    }

    /** prefix, start, middle, end: "Size read is invalid start=100 end=140". */
    public static String range(String prefix, int start, int end, String middle) {
        return prefix + start + middle + end;
    }

    /** The five parts in a builder, for the caller to go on appending. */
    public static StringBuilder sizeMessage(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The number between the two texts: "(" 12 ")" gives "(12)". */
    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Stores the composite key hash on the node being built, through the Compose stand-in. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Y.b_2.updateKeyHash(hash, composer, sameHash, setter);
    }
}
