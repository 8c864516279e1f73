// Compose stand-in: graphics.ColorFilter, Compose's BlendModeColorFilter (colour, blend mode and the platform filter it wraps).
package graphics;

public class ColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
