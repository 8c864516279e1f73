/*
 * Reads the float state each time it is invoked. For kind 2 the value is passed to gfx.f; for
 * every other kind it becomes a c1.h_2.
 */
package app.lifecycle.bridge;

/**
 * One-argument lambda reading a float state: either an offset block that
 * returns a vertical offset, or a graphics-layer block.
 */
public final class OffsetModifier implements h8.c_2 {

    public static final int TOOLBAR = 0;
    public static final int TABS    = 1;
    public static final int GRAPHICS_LAYER = 2;

    public final int kind;
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState state;

    public OffsetModifier(androidx.compose.runtime.ParcelableSnapshotMutableFloatState s, int k) {
        this.kind = k;
        this.state = s;
    }

    @Override
    public Object invoke(Object a1) {
        switch (kind) {
            case GRAPHICS_LAYER: {
                final r0.M_2 gfx = (r0.M_2) a1;
                // checkNotNullParameter throws if the receiver is null, before state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gfx, "$this$graphicsLayer");
                gfx.f(state.h());
                return kotlin.Unit.INSTANCE;
            }
            case TOOLBAR:
            case TABS:
            default: {
                final c1.b_2 d = (c1.b_2) a1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "$this$offset");
                // The first argument is fixed at 0 and the float is cast to int, which truncates
                // toward zero: -12.7 becomes -12.
                final long input = B0.c_2.a(0, (int) state.h());
                return new c1.h_2(input);
            }
        }
    }
}
