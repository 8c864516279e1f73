/*
 * Restart callback that calls one of three composables again with stored arguments: ProductInfo
 * for kind 0, HorizontalProductCard for kind 1, and SupportKt.SupportButton for any other kind.
 * The constructor used decides what payload holds, and so whether the casts in invoke succeed.
 */
package product.ui;

import productcard.ProductState;

import androidx.compose.runtime.d_2;

import k0.m_2;

import lt.ixnezo.ui.common.components.product.HorizontalProductCardKt;

/**
 * Restart callback whose payload depends on kind. It holds a ProductState for kinds 0 and 1, and
 * an kotlin.jvm.functions.Function0 for every other kind.
 */
public final class DispatchLambda implements h8.ComposableLambda {
    public final int kind;
    public final m_2 modifier;
    public final int index;
    public final boolean enabled;
    /**
     * Kind and payload must agree. Kinds 0 and 1 cast payload to ProductState, and the default
     * branch casts it to Function0, so a mismatched pair throws ClassCastException when invoke
     * runs.
     */
    public final Object payload;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * This constructor always sets kind to 2. Such an instance reaches only the default branch,
     * which passes payload to SupportButton as its click callback.
     */
    public DispatchLambda(m_2 composeModifier, int index, boolean enabled, kotlin.jvm.functions.Function0 payload, int changedFlags, int changedFlags2) {
        kind = 2;
        this.modifier = composeModifier;
        this.index = index;
        this.enabled = enabled;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Meant for kinds 0 and 1. Any other kind passed here would send a ProductState into the
     * default branch's Function0 cast.
     */
    public DispatchLambda(m_2 composeModifier, ProductState productState, int index, int changedFlags, boolean enabled, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.payload = productState;
        this.index = index;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // In the two product branches, changedFlags2 goes through Y.ComposeLayoutHelper.N
                // and changedFlags is passed as a plain argument. The default branch swaps these
                // roles, so the meaning of the two fields depends on kind.
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags2 | 1);
                boolean enabled = this.enabled;
                ProductInfoKt.ProductInfo(modifier, (ProductState) payload, index, this.changedFlags, enabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags2 | 1);
                boolean enabled = this.enabled;
                HorizontalProductCardKt.HorizontalProductCard(modifier, (ProductState) payload, index, this.changedFlags, enabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) payload;
                int changedFlags2 = this.changedFlags2;
                app.support.SupportKt.SupportButton(modifier, index, enabled, onClick, composer, changed, changedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
