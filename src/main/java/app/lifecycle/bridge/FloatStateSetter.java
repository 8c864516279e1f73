package app.lifecycle.bridge;

/**
 * Two-argument lambda that passes its first float argument on to a float
 * state; {@code kind} selects how the state is updated.
 */
public final class FloatStateSetter implements h8.e_2 {

    public static final int TOOLBAR = 0;
    public static final int TABS    = 1;

    public final int kind;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public FloatStateSetter(androidx.compose.runtime.MutableFloatState s, int k) {
        this.kind = k;
        this.floatState = s;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        // The first argument must be a non-null Float, because unboxing null throws
        // NullPointerException.
        final float offset = (Float) a1;
        ((Float) a2).floatValue();
        // Kinds 0, 3 and 5 share the toolbar update, and 1, 2 and 4 share the tabs update. Any
        // other kind hands the offset to floatState.setFloatValue unchanged.
        switch (kind) {
            case TOOLBAR:
            case 3:
            case 5: {
                lt.ixnezo.ui.base.BaseComponentContent.setToolbarOffset(floatState, offset);
                return kotlin.Unit.INSTANCE;
            }
            case TABS:
            case 2:
            case 4: {
                lt.ixnezo.ui.base.BaseComponentContent.setTabsOffset(floatState, offset);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                floatState.setFloatValue(offset);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
