package app.ui.graphics;

import graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Brush builders the Java half calls. */
public final class BrushKt {
    private BrushKt() {
    }

    /**
     * Brush.verticalGradient(vararg colorStops): each pair is (stop position as a Float, colour), top to
     * bottom from y 0 to an unbounded end.
     */
    public static LinearGradient verticalGradient(Pair... colorStops) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Object> stops = new ArrayList<>(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        long top = packOffset(0f, 0f);
        long bottom = packOffset(0f, Float.POSITIVE_INFINITY);
        return new LinearGradient(colors, stops, top, bottom, 0);
    }

    /** An Offset packed as the Java half keeps it: x in the high 32 bits, y in the low. */
    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
