/*
 * Holds the arguments of one of two composable calls so that invoke can run the call again with a
 * composer: kind 0 calls RecentlyViewedProducts and kind 1 calls ProductGrid. Each constructor
 * fixes the kind, and invoke forwards the stored values, changing only one flags value first.
 */
package app.ui.compose;

import java.util.List;

public final class ProductRowComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final modifiers.ComposeModifier modifier;
    public final float spacing;
    public final Object items;
    public final Object state;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Sets kind 0. The list state goes into state and the RecentlyViewedProductState goes into
     * items, and invoke casts both back.
     */
    public ProductRowComposable(modifiers.ComposeModifier modifier, float spacing, recent.products.state.RecentlyViewedProductState items, androidx.compose.foundation.lazy.e_2 state, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.spacing = spacing;
        this.items = items;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Sets kind 1 and stores itemModifier in the state field, which the default branch casts back
     * to ComposeModifier.
     */
    public ProductRowComposable(modifiers.ComposeModifier modifier, List items, int changedFlags, modifiers.ComposeModifier itemModifier, float spacing, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
        this.state = itemModifier;
        this.spacing = spacing;
        this.changedFlags2 = changedFlags2;
    }

    // re-invokes the composable with the updated changed flags
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
            // Kind 0 passes changedFlags through updateChangedFlags and forwards changedFlags2 as
            // is. Kind 1 does the reverse and passes changedFlags as ProductGrid's third argument.
            int update = this.changedFlags;
                // OR-ing with 1 sets bit 0 before the helper runs, so 6 becomes 7 and an odd value
                // such as 5 stays 5.
                int combined = composestate.ComposeLayoutHelper.updateChangedFlags(update | 1);
                androidx.compose.foundation.lazy.e_2 listState = (androidx.compose.foundation.lazy.e_2) this.state;
                int otherFlags = this.changedFlags2;
                lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.RecentlyViewedProducts(k0.AnyModifier.of(this.modifier), this.spacing, (recent.products.state.RecentlyViewedProductState) this.items, listState, composer, combined, otherFlags);
                return core.Unit.INSTANCE;
            }
            default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
            int update = this.changedFlags2;
                int combined = composestate.ComposeLayoutHelper.updateChangedFlags(update | 1);
                modifiers.ComposeModifier itemModifier = (modifiers.ComposeModifier) this.state;
                float spacing = this.spacing;
                product.ui.ProductGridKt.ProductGrid(k0.AnyModifier.of(this.modifier), (List) this.items, this.changedFlags, k0.AnyModifier.of(itemModifier), spacing, composer, combined);
                return core.Unit.INSTANCE;
            }
        }
    }
}
