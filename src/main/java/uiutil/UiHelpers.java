package uiutil;

/**
 * Small layout helpers of the screens.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Packs two ints into one long, the first in the high 32 bits and the second in the low 32
     * bits (the packed form of an IntOffset): (-20, 20) gives 0xFFFFFFEC00000014.
     */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
