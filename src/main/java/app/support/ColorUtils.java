package app.support;

/** Colour parsing as AppUtils names it (see colorutils.ColorUtils). */
public final class ColorUtils {
    private ColorUtils() {}

    /**
     * The colour's ARGB, or white when there is none or it cannot be parsed (a seller's category
     * filter colours are always empty, and its chip is drawn in them).
     */
    public static int parseColor(String color) {
        return colorutils.ColorUtils.parseColorOrDefault(color);
    }
}
