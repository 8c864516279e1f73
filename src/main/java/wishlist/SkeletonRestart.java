package wishlist;

/**
 * Re-runs a wishlist skeleton piece with its last modifier; kind 11 is the section divider
 * (com.bumptech.glide.c_2.SectionDivider), the only piece restarted through this class.
 */
public final class SkeletonRestart implements h8.e_2 {
    public final k0.m_2 modifier;
    public final int changed;
    public final int kind;

    public SkeletonRestart(k0.m_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        com.bumptech.glide.c_2.SectionDivider(modifier, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
