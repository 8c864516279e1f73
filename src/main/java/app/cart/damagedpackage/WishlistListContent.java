/*
 * Stores a modifier, a title, an h8.a and an h8.c_2. When invoked, it passes them with flags bit 0
 * set to one of three composables chosen by kind: 0 BrokenPackageWarning, 1 CreateWishlistDialog,
 * any other value RenameWishlistDialog. All three take the arguments reversed, flags and composer
 * first and the modifier last.
 */
package app.cart.damagedpackage;

public final class WishlistListContent implements h8.e_2 {
    public final int flags;
    public final int kind;
    public final k0.m_2 modifier;
    public final h8.a onAction;
    public final h8.c_2 onClick;
    public final String title;

    /**
     * Always builds kind 0. This constructor takes the h8.a before the h8.c_2, while the other
     * constructor takes them the other way round.
     */
    public WishlistListContent(k0.m_2 e, String f, h8.a h, h8.c_2 g1, int i) {
        this.kind = 0;
        this.modifier = e;
        this.title = f;
        this.onAction = h;
        this.onClick = g1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                AddToCartSheetKt.BrokenPackageWarning(Y.b_2.N(this.flags | 1), composer, this.onAction, this.onClick, this.title, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                lt.ixnezo.ui.screen.wishlistlist.WishlistDialogs.CreateWishlistDialog(Y.b_2.N(this.flags | 1), composer2, this.onAction, this.onClick, this.title, this.modifier);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                lt.ixnezo.ui.screen.wishlistlist.WishlistDialogs.RenameWishlistDialog(Y.b_2.N(this.flags | 1), composer3, this.onAction, this.onClick, this.title, this.modifier);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The last int picks kind, so 0 matches the first constructor, 1 gives the create dialog, and
     * any other value the rename dialog.
     */
    public WishlistListContent(k0.m_2 composeModifier, String str, h8.c_2 function1, h8.a function0, int i, int i2) {
        this.kind = i2;
        this.modifier = composeModifier;
        this.title = str;
        this.onClick = function1;
        this.onAction = function0;
        this.flags = i;
    }
}
