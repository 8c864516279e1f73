package L9;

/**
 * Restart blocks under one short name, chosen by kind. Kind 2 re-runs
 * unnamed.WishlistComponents.WishlistImage with the stored url and modifier.
 */
public final class d_2 implements h8.e_2 {
    public final k0.m_2 modifier;
    public final String url;
    public final int flags;
    public final int kind;

    public d_2(k0.m_2 modifier, String url, int flags, int kind) {
        this.modifier = modifier;
        this.url = url;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        if (this.kind != 2) {
            throw new IllegalStateException("d_2 " + this.kind + " has no restart block");
        }
        unnamed.WishlistComponents.WishlistImage(Y.b_2.N(this.flags | 1), composer, this.url, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
