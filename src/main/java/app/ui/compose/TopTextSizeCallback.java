package app.ui.compose;

import androidx.compose.ui.unit.IntSize;

/**
 * The top text banner pager's size callback: stores the measured height, turned into dp with the
 * current density, so the pager keeps the height of its tallest page. kind 0 is that pager's.
 */
public final class TopTextSizeCallback implements h8.c_2 {
    public final c1.b_2 density;
    public final Y.I_2 pageHeight;
    public final int kind;

    public TopTextSizeCallback(c1.b_2 density, Y.I_2 pageHeight, int kind) {
        this.density = density;
        this.pageHeight = pageHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        float height = this.density.u0(((IntSize) size).getHeight());
        // Only a taller page raises the stored height, so the pager doesn't jump between pages.
        if (Float.compare(height, ((c1.e_2) this.pageHeight.getValue()).d) > 0) {
            c1.e_2 value = new c1.e_2(height);
            value.d = height;
            this.pageHeight.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
