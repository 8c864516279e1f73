/*
 * Replays one of three composable calls, chosen by the constructor used. Variant 0 calls
 * com.bumptech.glide.e_2.c, variant 1 calls AppComponents.ProgressBar, and variant 2 calls
 * WishlistGridSection.WishlistGrid. The Object fields are reused across variants with different
 * meanings, and invoke casts them back according to the variant. Each field's runtime type
 * therefore depends on which constructor filled it.
 */
package app.ui.compose;

public final class ProductContentLambda implements h8.e_2 {

    public final int variant;

    public final Object label;

    public final k0.m_2 modifier;

    public final Object style;

    public final Object action;

    public final Object slot;

    public final Object secondary;

    /**
     * Variants 0 and 1 store the change mask here, while variant 2 stores the item count.
     */
    public final int changedOrCount;

    /**
     * Holds the defaults mask for variants 0 and 1, but the change mask for variant 2.
     */
    public final int defaultsOrChanged;

    /**
     * Variant 0: label holds the string, style the shape, slot the icon, and action and secondary
     * the two h8.a callbacks.
     */
    public ProductContentLambda(String str, k0.m_2 composeModifier, C.W_2 shape, h8.a checked, x0.e_2 trailingIcon, h8.a onClick, int changed, int defaults) {
        this.variant = 0;
        this.label = str;
        this.modifier = composeModifier;
        this.style = shape;
        this.action = checked;
        this.slot = trailingIcon;
        this.secondary = onClick;
        this.changedOrCount = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * Variant 1 swaps roles. label holds the confirm text and secondary the dismiss text, while
     * action holds the confirm callback and slot the h8.f_2 dismiss content.
     */
    public ProductContentLambda(k0.m_2 composeModifier, androidx.compose.material3.N_2 messages, String confirmText, String dismissText, h8.a onConfirm, h8.f_2 onDismiss, int changed, int defaults) {
        this.variant = 1;
        this.modifier = composeModifier;
        this.style = messages;
        this.label = confirmText;
        this.secondary = dismissText;
        this.action = onConfirm;
        this.slot = onDismiss;
        this.changedOrCount = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * Variant 2 stores a second modifier in label and has no defaults mask. changedOrCount carries
     * the count, which is passed straight through as an argument.
     */
    public ProductContentLambda(k0.m_2 composeModifier, k0.m_2 composeModifier2, int count, C.J_2 sheetSpacing, wishliststate.WishlistListState wishlistListState, androidx.compose.foundation.lazy.grid.g_2 gridState, h8.c_2 itemContent, int changed) {
        this.variant = 2;
        this.modifier = composeModifier;
        this.label = composeModifier2;
        this.changedOrCount = count;
        this.style = sheetSpacing;
        this.action = wishlistListState;
        this.secondary = gridState;
        this.slot = itemContent;
        this.defaultsOrChanged = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // In every branch, bit 0 of the change mask is forced on before it goes through
                // Y.b_2.N.
                int changedFlags = Y.b_2.N(this.changedOrCount | 1);
                h8.a onClick = (h8.a) this.secondary;
                int defaults = this.defaultsOrChanged;
                com.bumptech.glide.e_2.c((String) this.label, this.modifier, (C.W_2) this.style, (h8.a) this.action, (x0.e_2) this.slot, onClick, composer, changedFlags, defaults);
                break;
            case 1:
                int changedFlags2 = Y.b_2.N(this.changedOrCount | 1);
                h8.f_2 onDismiss = (h8.f_2) this.slot;
                int defaults2 = this.defaultsOrChanged;
                app.ui.compose3.AppComponents.ProgressBar(this.modifier, (androidx.compose.material3.N_2) this.style, (String) this.label, (String) this.secondary, (h8.a) this.action, onDismiss, composer, changedFlags2, defaults2);
                break;
            default:
                // The change mask comes from defaultsOrChanged here because changedOrCount holds
                // the count in this variant. Reading the other field would send the count as
                // flags.
                int changedFlags3 = Y.b_2.N(this.defaultsOrChanged | 1);
                C.J_2 sheetSpacing = (C.J_2) this.style;
                androidx.compose.foundation.lazy.grid.g_2 gridState = (androidx.compose.foundation.lazy.grid.g_2) this.secondary;
                h8.c_2 itemContent = (h8.c_2) this.slot;
                wishlist.ui.WishlistGridSection.WishlistGrid(this.modifier, (k0.m_2) this.label, this.changedOrCount, sheetSpacing, (wishliststate.WishlistListState) this.action, gridState, itemContent, composer, changedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
