package app.ui.compose;

/**
 * Repeats a call taking a modifier with changed and default bits. id 2 is
 * BannerComponents.SectionTitlePlaceholder.
 */
public final class ModifierDefaultsRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final int changedFlags;
    public final int defaults;
    public final int id;

    public ModifierDefaultsRestartLambda(k0.m_2 modifier, int changedFlags, int defaults, int id) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // The defaults bits go on unchanged, so a modifier left to its default stays defaulted.
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.SectionTitlePlaceholder($changed, this.defaults, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
