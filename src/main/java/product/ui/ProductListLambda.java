/*
 * Restart callback for two composables that each take two modifiers. Kind 0 calls
 * UiHelpers.ContentBlock and any other kind calls WishlistComponents.WishlistLoading, both with
 * modifier then modifier2.
 */
package product.ui;

import app.ui.UiHelpers;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

public final class ProductListLambda implements h8.ComposableLambda {
    public final int kind;
    public final ComposeModifier modifier;
    public final ComposeModifier modifier2;
    public final int changedFlags;

    /**
     * changedFlags comes before kind in the parameters. The two modifiers keep their order into
     * the target call.
     */
    public ProductListLambda(ComposeModifier composeModifier, ComposeModifier composeModifier2, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.modifier2 = composeModifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // Both branches OR changedFlags with 1 and pass it through Y.ComposeLayoutHelper.N
                // before calling their target.
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                UiHelpers.ContentBlock(modifier, modifier2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                unnamed.WishlistComponents.WishlistLoading(modifier, modifier2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
