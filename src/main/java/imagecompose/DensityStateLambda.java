package imagecompose;

/**
 * A size callback (onSizeChanged) that stores the measured height, in dp, into a state; kind 2 is the
 * search results header's row (UiHelpers.ProductCard), whose title is offset by half that height.
 */
public final class DensityStateLambda implements kotlin.jvm.functions.Function1 {
    public final density.DensityScope density;
    public final composeruntime.ValueState state;
    public final int kind;

    public DensityStateLambda(density.DensityScope density, composeruntime.ValueState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int heightPx;
        if (size instanceof androidx.compose.ui.unit.IntSize) {
            heightPx = ((androidx.compose.ui.unit.IntSize) size).getHeight();
        } else if (size instanceof Long) {
            heightPx = (int) ((Long) size).longValue();
        } else {
            return kotlin.Unit.INSTANCE;
        }
        ((androidx.compose.runtime.MutableState) state).setValue(new density.DpValue(density.toDp(heightPx)));
        return kotlin.Unit.INSTANCE;
    }
}
