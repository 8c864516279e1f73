package actions;

import androidx.compose.ui.unit.IntSize;

/**
 * A positioned-node callback that turns the node's measured height into dp with the density of
 * the screen and hands it on to onMeasured (kind 4: the add-to-cart sheet's buttons, whose height
 * the sheet keeps to pad its content). A callback given no size (nothing laid out) reports nothing.
 */
public final class DensityAction implements h8.c_2 {
    public final int kind;
    public final h8.c_2 onMeasured;
    public final c1.b_2 density;

    public DensityAction(int kind, h8.c_2 onMeasured, c1.b_2 density) {
        this.kind = kind;
        this.onMeasured = onMeasured;
        this.density = density;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (coordinates instanceof IntSize) {
            float height = this.density.u0(((IntSize) coordinates).getHeight());
            c1.e_2 heightInDp = new c1.e_2(height);
            heightInDp.d = height;
            this.onMeasured.invoke(heightInDp);
        }
        return kotlin.Unit.INSTANCE;
    }
}
