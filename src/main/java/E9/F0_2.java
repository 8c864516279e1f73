package E9;

/**
 * A position callback (onGloballyPositioned) that keeps a measured height in dp: the laid-out
 * height in pixels, turned into dp through density, is written to heightState as a c1.e_2 (kind 1,
 * the modal sheet's button row, whose height the sheet's text then leaves room for).
 */
public final class F0_2 implements h8.c_2 {
    public final c1.b_2 density;
    public final Y.I_2 heightState;
    public final int kind;

    public F0_2(c1.b_2 density, Y.I_2 heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "it");
        this.heightState.setValue(new c1.e_2(this.density.u0(layout.getSize().getHeight())));
        return kotlin.Unit.INSTANCE;
    }
}
