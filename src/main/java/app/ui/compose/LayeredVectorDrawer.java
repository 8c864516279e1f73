/*
 * Draws a row of tinted copies of one vector icon, then paints a rectangle with r0.t_2.g over the
 * part of the row past a fractional position, cutting the row off there. Each copy is drawn by
 * translating the draw scope, drawing, and translating back. RepeatedVectorDrawer runs this
 * between saveLayer and restoreToCount, so the rectangle draws into that separate layer before it
 * is merged onto the canvas.
 */
package app.ui.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class LayeredVectorDrawer implements h8.c_2 {

    public final int count;

    public final float width;

    public final float spacing;

    public final float value;

    public final int wholeCount;

    public final float height;

    public final androidx.compose.ui.graphics.vector.d_2 icon;

    public final long size;

    public final long tint;

    public LayeredVectorDrawer(int count, float width, float spacing, float value, int wholeCount, float height, androidx.compose.ui.graphics.vector.d_2 icon, long size, long tint) {
        this.count = count;
        this.width = width;
        this.spacing = spacing;
        this.value = value;
        this.wholeCount = wholeCount;
        this.height = height;
        this.icon = icon;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.d_2 $this$drawWithLayer = (t0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$drawWithLayer, "$this$drawWithLayer");
        int index = 0;
        int count = this.count;
        float width = this.width;
        float spacing = this.spacing;
        while (index < count) {
            // Copy i starts at i times (width plus spacing). With width 24 and spacing 4, the copy
            // at index 2 starts at x = 56.
            float offsetX = (index * width) + (index * spacing);
            k2.d_2 transform = (k2.d_2) $this$drawWithLayer.H().e;
            transform.G(offsetX, 0.0f);
            try {
                // API 29 and later build the color filter through r0.n_2.a_3.a. Older releases
                // fall back to a PorterDuffColorFilter made from the converted tint and mode. Both
                // pass the same tint and blend code 5 into r0.m_2.
                if (Build.VERSION.SDK_INT >= 29) {
                    ColorFilter blendFilter = r0.n_2.a_3.a(this.tint, 5);
                    w0.b_2.h(this.icon, $this$drawWithLayer, this.size, new r0.m_2(this.tint, 5, blendFilter), 2);
                } else {
                    int color = r0.K_2.E(this.tint);
                    PorterDuff.Mode mode = r0.K_2.H(5);
                    ColorFilter porterDuffFilter = new PorterDuffColorFilter(color, mode);
                    w0.b_2.h(this.icon, $this$drawWithLayer, this.size, new r0.m_2(this.tint, 5, porterDuffFilter), 2);
                }
                // The translation is undone after each copy, so each offset is measured from the
                // origin instead of accumulating.
                k2.d_2 restoreTransform = (k2.d_2) $this$drawWithLayer.H().e;
                restoreTransform.G(-offsetX, -0.0f);
                index++;
            } catch (Throwable th) {
                k2.d_2 failedTransform = (k2.d_2) $this$drawWithLayer.H().e;
                failedTransform.G(-offsetX, -0.0f);
                throw th;
            }
        }
        float countWidth = count * width;
        int lastIndex = count - 1;
        // The cut starts after wholeCount spacings plus value times width. With value 3.5,
        // wholeCount 3, width 24 and spacing 4, this gives 12 + 84 = 96, the middle of the fourth
        // icon.
        float clearStart = (this.wholeCount * spacing) + (this.value * width);
        long topLeft = geometry.Offsets.offset(clearStart, 0.0f);
        // The rectangle runs to the row's right edge: count widths plus count - 1 spacings. With
        // count 5 that is 120 + 16 = 136, so its width here is 40, and it spans the full icon
        // height.
        long rectSize = geometry.GeometryUtils.packSize(((lastIndex * spacing) + countWidth) - clearStart, this.height);
        t0.d_2.P($this$drawWithLayer, r0.t_2.g, topLeft, rectSize, 0.0f, 5, 56);
        return kotlin.Unit.INSTANCE;
    }
}
