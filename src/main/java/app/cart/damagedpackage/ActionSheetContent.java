/*
 * Adapts a stored set of wishlist-option arguments to the two-argument h8.e_2 call. invoke casts
 * the first argument to the composer and null-checks the Integer through getClass. It then passes
 * the modifier, the two booleans, the five callbacks and the flags with bit 0 set to
 * UiHelpers.WishlistOptions and returns Unit.
 */
package app.cart.damagedpackage;

public final class ActionSheetContent implements h8.e_2 {
    public final boolean enabled;
    public final int flags;
    public final k0.m_2 modifier;
    public final h8.a onClose;
    public final h8.a onDelete;
    public final h8.a onEdit;
    public final h8.a onSetMain;
    public final h8.a onShare;
    public final boolean selected;

    public ActionSheetContent(k0.m_2 composeModifier, boolean z, boolean z2, h8.a function0, h8.a function02, h8.a function03, h8.a function04, h8.a function05, int i) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.selected = z2;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onShare = function03;
        this.onSetMain = function04;
        this.onClose = function05;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // The callbacks go in the constructor's order: edit, delete, share, set main, close.
        // Swapping two h8.a arguments still compiles but wires the wrong action.
        app.ui.UiHelpers.WishlistOptions(this.modifier, this.enabled, this.selected, this.onEdit, this.onDelete, this.onShare, this.onSetMain, this.onClose, composer, Y.b_2.N(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
