// Stand-in for Coil's size and bitmap helpers under their short name.
package S2;

import android.graphics.Bitmap;

public final class d_2 {
    private d_2() {
    }

    /** The config a bitmap is drawn with when none (or a hardware one) is asked for. */
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    /** toPx: a defined dimension is its pixels; an undefined one is the smallest or the largest size, by scale. */
    public static int d(Q2.c_2 dimension, coil.size.Scale scale) {
        if (dimension.px >= 0) {
            return dimension.px;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
