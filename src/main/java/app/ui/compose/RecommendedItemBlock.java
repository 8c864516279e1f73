/*
 * Composes one lazy list item that feeds its measured width back as an offset. Kind 0 shows the
 * recommended products section, and any other kind shows recently viewed products. The item
 * attaches an ItemOffsetFunction of the matching kind as a size callback and keeps that callback
 * in the composer unless density or spacing changed. It then reads offsetState to pass the last
 * stored offset to the section.
 */
package app.ui.compose;

import ee.kaup24.R;

public final class RecommendedItemBlock implements functions.ComposeLambda3 {
    public final int kind;
    public final units.DensityScope density;
    public final float spacing;
    public final errorscreen.ErrorScreenState state;
    public final composestate.MutableStateHolder offsetState;

    /**
     * The same offsetState instance is handed to the ItemOffsetFunction built in invoke, which is
     * how the size callback and the section share one value.
     */
    public RecommendedItemBlock(units.DensityScope density, float spacing, errorscreen.ErrorScreenState state, composestate.MutableStateHolder offsetState, int kind) {
        this.kind = kind;
        this.density = density;
        this.spacing = spacing;
        this.state = state;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
            androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) a;
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) b;
            int flags = ((Number) c).intValue();
            intrinsics.Intrinsics.f(item, "$this$item");
                // skip when nothing changed and the composer allows skipping
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    modifiers.ComposeModifier baseModifier = modifiers.ModifierCompanion.INSTANCE;
                    composer.T(-363821571);
                    // The non-short-circuit | makes both composer.f and composer.c run every time.
                    // With ||, composer.c would be skipped whenever composer.f returned true.
                    boolean dpChanged = composer.f(this.density) | composer.c(this.spacing);
                Object dpModifier = composer.I();
                    // A new ItemOffsetFunction is built only when density or spacing changed or
                    // nothing is stored yet. Otherwise the stored one is reused with the density
                    // and spacing it was built with.
                    if (dpChanged || dpModifier == composestate.ComposerEmpty.INSTANCE) {
                        dpModifier = new ItemOffsetFunction(this.density, this.spacing, this.offsetState, 0);
                        composer.d0(dpModifier);
                    }
                    kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) dpModifier;
                    composer.q(false);
                    modifiers.ComposeModifier modifier = androidx.compose.ui.layout.d_2.h(baseModifier, sizeCallback);
                    recommendations.EmptyRecommendations state = this.state.recommendedProductsState;
                String title = resources.ComposeHelpers.stringResource(R.string.RECOMMENDED_FOR_YOU, composer);
                    // The offset read here is the value the size callback last wrote. Before any
                    // measurement, it is whatever the caller put in the holder.
                    ProductSectionKt.showProductSection(k0.AnyModifier.of(modifier), state, false, null, ((units.DpValue) this.offsetState.getValue()).value, title, 1, composer, 1572864, 12);
                }
                return core.Unit.INSTANCE;
            }
            default: {
            androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) a;
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) b;
            int flags = ((Number) c).intValue();
            intrinsics.Intrinsics.f(item, "$this$item");
                // skip when nothing changed and the composer allows skipping
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    modifiers.ComposeModifier baseModifier = modifiers.ModifierCompanion.INSTANCE;
                    // The default branch follows the same steps as kind 0 but with its own group
                    // key, ItemOffsetFunction kind 1 and a different section.
                    composer.T(-363775436);
                    boolean dpChanged = composer.f(this.density) | composer.c(this.spacing);
                Object dpModifier = composer.I();
                    if (dpChanged || dpModifier == composestate.ComposerEmpty.INSTANCE) {
                        // ItemOffsetFunction kind 1 takes RecentlyViewedProductsKt.spacing as
                        // padding, the same file whose RecentlyViewedProducts is called below.
                        dpModifier = new ItemOffsetFunction(this.density, this.spacing, this.offsetState, 1);
                        composer.d0(dpModifier);
                    }
                    kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) dpModifier;
                    composer.q(false);
                    modifiers.ComposeModifier modifier = androidx.compose.ui.layout.d_2.h(baseModifier, sizeCallback);
                    // Passes null as the list state, whereas ProductRowComposable kind 0 forwards
                    // a list state to the same function.
                    lt.ixnezo.ui.common.components.RecentlyViewedProductsKt.RecentlyViewedProducts(k0.AnyModifier.of(modifier), ((units.DpValue) this.offsetState.getValue()).value, this.state.recentlyViewedProducts, null, composer, 0, 8);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
