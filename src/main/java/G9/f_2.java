/*
 * Only kind 1 has a block: invoke casts the composer, makes sure the second argument is a non-null
 * Integer, then calls WishlistLoading with both stored modifiers.
 */
package G9;

/**
 * Restart blocks under one short name, chosen by kind. Kind 1 re-runs
 * unnamed.WishlistComponents.WishlistLoading with the stored modifiers.
 */
public final class f_2 implements h8.e_2 {
    public final k0.m_2 modifier;
    public final k0.m_2 emptyModifier;
    public final int flags;
    public final int kind;

    public f_2(k0.m_2 modifier, k0.m_2 emptyModifier, int flags, int kind) {
        this.modifier = modifier;
        this.emptyModifier = emptyModifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Any other kind throws IllegalStateException naming it; kind 2, for example, gives "f_2 2
        // has no restart block".
        if (this.kind != 1) {
            throw new IllegalStateException("f_2 " + this.kind + " has no restart block");
        }
        // Bit 0 is forced on, so stored flags 6 reach Y.b_2.N as 7.
        unnamed.WishlistComponents.WishlistLoading(this.modifier, this.emptyModifier, composer, Y.b_2.N(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
