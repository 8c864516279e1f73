// Compose stand-in: graphics.ColorFilterApi29, Compose's API-29 helper making the platform BlendModeColorFilter for a tint.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    private ColorFilterApi29() {}

    public android.graphics.ColorFilter tint(long color, int blendMode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS,
            BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN};
        // Modes after Lighten become SRC_IN here; Compose maps each of its blend modes.
        return new BlendModeColorFilter(ColorValue.toArgb(color), blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_IN);
    }
}
