package colors;

/** Colour parsing as these callers name it (see colorutils.ColorUtils). */
public final class ColorHelpers {
    private ColorHelpers() {}

    /** The colour's ARGB, or white when there is no colour or it cannot be parsed. */
    public static int parseColorOrDefault(String color) {
        return colorutils.ColorUtils.parseColorOrDefault(color);
    }
}
