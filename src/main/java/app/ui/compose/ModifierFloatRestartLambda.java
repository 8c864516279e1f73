package app.ui.compose;

/**
 * Repeats a call taking a modifier and a float. id 0 is BannerComponents.SliderBannerPlaceholder
 * (the float is its aspect ratio).
 */
public final class ModifierFloatRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final float value;
    public final int changedFlags;
    public final int id;

    public ModifierFloatRestartLambda(k0.m_2 modifier, float value, int changedFlags, int id) {
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.SliderBannerPlaceholder(this.modifier, this.value, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
