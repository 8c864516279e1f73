/*
 * Keeps the count, click callback, modifier and flags of one WishlistsHeader call and replays them
 * when invoked with a composer, ignoring the second argument.
 */
package wishlist;

/** Re-runs the wishlists header (com.bumptech.glide.c_2.WishlistsHeader) with its last arguments. */
public final class WishlistsHeaderLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final int count;
    public final h8.a onClick;
    public final int changed;

    public WishlistsHeaderLambda(k0.m_2 modifier, int count, h8.a onClick, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // WishlistsHeader takes its arguments in the order count, flags, composer, onClick,
        // modifier, unlike the field order.
        com.bumptech.glide.c_2.WishlistsHeader(count, Y.b_2.N(changed | 1), (androidx.compose.runtime.d_2) composer, onClick, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
