/*
 * Draws a row of count background icons behind content, then overlays the foreground row from
 * LayeredVectorDrawer, which is cut off at the fractional position given by value. Icon width and
 * height come from the packed iconSize, and both rows use the same positions. The foreground pass
 * runs inside a canvas layer saved just before it and restored just after, so its covering
 * rectangle draws into that layer and not over the background icons.
 */
package app.ui.compose;

import android.graphics.Canvas;

public final class RepeatedVectorDrawer implements h8.c_2 {

    public final float value;

    public final long iconSize;

    public final androidx.compose.ui.graphics.vector.d_2 backgroundIcon;

    public final androidx.compose.ui.graphics.vector.d_2 foregroundIcon;

    public final float spacing;

    public final int count;

    public final long tint;

    public RepeatedVectorDrawer(float value, long iconSize, androidx.compose.ui.graphics.vector.d_2 backgroundIcon, androidx.compose.ui.graphics.vector.d_2 foregroundIcon, float spacing, int count, long tint) {
        this.value = value;
        this.iconSize = iconSize;
        this.backgroundIcon = backgroundIcon;
        this.foregroundIcon = foregroundIcon;
        this.spacing = spacing;
        this.count = count;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.d_2 drawScope = (t0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = this.iconSize;
        float width = q0.f_2.d(size);
        float height = q0.f_2.b(size);
        int count = this.count;
        androidx.compose.ui.graphics.vector.d_2 backgroundIcon = this.backgroundIcon;
        float value = this.value;
        // This is value minus its fractional part, truncated to int. For 3.7 it gives 3.7 - 0.7 =
        // 3.0, then 3.
        int wholeCount = (int) (value - (value - ((int) value)));
        float spacing = this.spacing;
        for (int index = 0; index < count; index++) {
            // Positions match LayeredVectorDrawer's, so each foreground copy lands over its
            // background copy.
            float offsetX = (index * width) + (index * spacing);
            k2.d_2 transform = (k2.d_2) drawScope.H().e;
            transform.G(offsetX, 0.0f);
            try {
                // Background copies are drawn with no color filter. The finally block undoes the
                // translation even if drawing throws.
                w0.b_2.h(backgroundIcon, drawScope, size, null, 6);
            } finally {
                k2.d_2 restoreTransform = (k2.d_2) drawScope.H().e;
                restoreTransform.G(-offsetX, -0.0f);
            }
        }
        LayeredVectorDrawer layeredVectorDrawer = new LayeredVectorDrawer(count, width, spacing, value, wholeCount, height, this.foregroundIcon, size, this.tint);
        Canvas canvas = r0.d_2.a(drawScope.H().t());
        // saveLayer returns the save count to restore to, and restoreToCount with that count pops
        // exactly this layer and merges it onto the canvas.
        int layer = canvas.saveLayer(null, null);
        layeredVectorDrawer.invoke(drawScope);
        canvas.restoreToCount(layer);
        return kotlin.Unit.INSTANCE;
    }
}
