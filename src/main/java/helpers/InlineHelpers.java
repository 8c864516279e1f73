package helpers;

/**
 * Helpers the compiler inlined into their callers: a three-part string template, and the step of a
 * layout node that stores its composite key hash (through the Compose stand-in).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** first + second + third, as a string template joins them: "price" "_" "10" gives "price_10". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Stores the composite key hash on the node being built. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Y.b_2.updateKeyHash(hash, composer, sameHash, setter);
    }
}
