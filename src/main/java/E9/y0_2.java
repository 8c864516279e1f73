package E9;

import model.WishlistItemState;

/**
 * Restart blocks under one short name, chosen by kind. Kind 11 re-runs
 * unnamed.WishlistComponents.WishlistListItem with the stored arguments.
 */
public final class y0_2 implements h8.e_2 {
    public final k0.m_2 modifier;
    public final k0.m_2 emptyModifier;
    public final WishlistItemState state;
    public final int flags;
    public final int kind;

    public y0_2(k0.m_2 modifier, k0.m_2 emptyModifier, WishlistItemState state, int flags, int kind) {
        this.modifier = modifier;
        this.emptyModifier = emptyModifier;
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        if (this.kind != 11) {
            throw new IllegalStateException("y0_2 " + this.kind + " has no restart block");
        }
        // Bit 0 of the stored flags is always set on a restart.
        unnamed.WishlistComponents.WishlistListItem(this.modifier, this.emptyModifier, this.state, composer, Y.b_2.N(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
