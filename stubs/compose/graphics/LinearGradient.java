// Compose stand-in: graphics.LinearGradient, Compose's linear gradient Brush (colours, stops, start and end offsets, tile mode).
package graphics;

import java.util.List;

public class LinearGradient extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
