package app.support;

/** Colour parsing as AppUtils names it (see colorutils.ColorUtils). */
public final class ColorUtils {
    private ColorUtils() {}

    /** The colour's ARGB; an unknown colour throws IllegalArgumentException. */
    public static int parseColor(String color) {
        return colorutils.ColorUtils.parseColor(color);
    }
}
