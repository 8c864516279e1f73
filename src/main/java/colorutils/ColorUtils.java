package colorutils;

import android.graphics.Color;

/** Parses the colours the backend sends as "#RRGGBB" / "#AARRGGBB" strings (or colour names). */
public final class ColorUtils {
    private ColorUtils() {}

    /** The colour's ARGB; an unknown colour throws IllegalArgumentException. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /** The colour's ARGB, or white when there is no colour or it cannot be parsed. */
    public static int parseColorOrDefault(String color) {
        if (color != null) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
                // falls back below
            }
        }
        return Color.WHITE;
    }
}
