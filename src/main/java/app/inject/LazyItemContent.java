/*
 * Supplies lazy-list item content for several screens, with the int variant choosing which state
 * type content is cast to and what is drawn. Variants 0 to 3 draw RecentlyViewedProducts from the
 * recentlyViewedProducts of a ListingUiState, LeafUiState, SearchResultUiState or ListingState.
 * Any other variant draws a CategoryRow of recommended categories on a rounded, colored
 * background. Each branch keeps one ItemOffsetFunction, rebuilt only when f(layoutState) or
 * c(spacing) returns true or I() returns ComposerEmpty.VALUE. It applies that function to the
 * modifier and passes in the DpValue currently held in itemState.
 */
package app.inject;

import app.home.carousel.CarouselSectionKt;
import app.home.state.CategoriesRecommenderState;
import app.home.state.HomePageState;
import app.ui.compose.ItemOffsetFunction;
import app.ui.compose4.ComposeHelpers;
import checks.NullChecks;
import kotlin.Unit;
import density.DensityScope;
import density.DpValue;
import ee.kaup24.R;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function1;
import landingstate.ListingUiState;
import leafstate.LeafUiState;
import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import searchstate.SearchResultUiState;
import state.ListingState;
import shape.CornerShapes;
import state.ComposerEmpty;
import state.MutableStateHolder;

public final class LazyItemContent implements ComposeLambda3 {
    /**
     * Values 0 to 3 pick the recently viewed source type; every other value draws the recommended
     * categories row.
     */
    public final int variant;
    public final DensityScope layoutState;
    public final float spacing;
    /**
     * Its runtime type must match the variant: ListingUiState for 0, LeafUiState for 1,
     * SearchResultUiState for 2, ListingState for 3 and HomePageState otherwise. Any other type
     * makes the cast throw ClassCastException.
     */
    public final Object content;
    /**
     * This one holder is read for its DpValue at draw time and also handed to each
     * ItemOffsetFunction, so both uses share it.
     */
    public final MutableStateHolder itemState;

    public LazyItemContent(DensityScope layoutState, float spacing, Object content, MutableStateHolder itemState, int i) {
        this.variant = i;
        this.layoutState = layoutState;
        this.spacing = spacing;
        this.content = content;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and z() returns true, the branch
                    // calls only N() and draws nothing.
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.T(-1041154913);
                        DensityScope density = this.layoutState;
                        // f on the density scope and c on the spacing are joined with |, not ||,
                        // so both calls run every time, even when the first returns true.
                        boolean densityChanged = composer.f(density);
                        float itemSpacing = this.spacing;
                        boolean invalid = densityChanged | composer.c(itemSpacing);
                        Object remembered = composer.I();
                        MutableStateHolder state = itemState;
                        // A new ItemOffsetFunction is created and passed to d0 only when either
                        // check returned true or I() gave ComposerEmpty.VALUE. Otherwise the
                        // instance returned by I() is reused.
                        if (invalid || remembered == ComposerEmpty.VALUE) {
                            // The last constructor argument differs by branch: 2 here, then 3, 4
                            // and 5, and 16 in the default branch.
                            remembered = new ItemOffsetFunction(density, itemSpacing, state, 2);
                            composer.d0(remembered);
                        }
                        Function1 measure = (Function1) remembered;
                        // In every branch q(false) follows the earlier T(...) call and comes
                        // before any drawing call.
                        composer.q(false);
                        // The measure function is applied to the bare companion modifier, and the
                        // value in itemState is read as a DpValue right at this call.
                        RecentlyViewedProductsKt.RecentlyViewedProducts(androidx.compose.ui.layout.d_2.h(modifier, measure),
                                ((DpValue) state.getValue()).value, ((ListingUiState) content).recentlyViewedProducts, null, composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.T(-179935283);
                        DensityScope density = this.layoutState;
                        boolean densityChanged = composer.f(density);
                        float itemSpacing = this.spacing;
                        boolean invalid = densityChanged | composer.c(itemSpacing);
                        Object remembered = composer.I();
                        MutableStateHolder state = itemState;
                        if (invalid || remembered == ComposerEmpty.VALUE) {
                            remembered = new ItemOffsetFunction(density, itemSpacing, state, 3);
                            composer.d0(remembered);
                        }
                        Function1 measure = (Function1) remembered;
                        composer.q(false);
                        // This differs from the first branch only in the key passed to T, the
                        // ItemOffsetFunction argument 3 and reading from a LeafUiState.
                        RecentlyViewedProductsKt.RecentlyViewedProducts(androidx.compose.ui.layout.d_2.h(modifier, measure),
                                ((DpValue) state.getValue()).value, ((LeafUiState) content).recentlyViewedProducts, null, composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.T(1091275210);
                        DensityScope density = this.layoutState;
                        boolean densityChanged = composer.f(density);
                        float itemSpacing = this.spacing;
                        boolean invalid = densityChanged | composer.c(itemSpacing);
                        Object remembered = composer.I();
                        MutableStateHolder state = itemState;
                        if (invalid || remembered == ComposerEmpty.VALUE) {
                            remembered = new ItemOffsetFunction(density, itemSpacing, state, 4);
                            composer.d0(remembered);
                        }
                        Function1 measure = (Function1) remembered;
                        composer.q(false);
                        // This is the search result variant, with ItemOffsetFunction argument 4
                        // and content read as a SearchResultUiState.
                        RecentlyViewedProductsKt.RecentlyViewedProducts(androidx.compose.ui.layout.d_2.h(modifier, measure),
                                ((DpValue) state.getValue()).value, ((SearchResultUiState) content).recentlyViewedProducts, null, composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.T(1119390285);
                        DensityScope density = this.layoutState;
                        boolean densityChanged = composer.f(density);
                        float itemSpacing = this.spacing;
                        boolean invalid = densityChanged | composer.c(itemSpacing);
                        Object remembered = composer.I();
                        MutableStateHolder state = itemState;
                        if (invalid || remembered == ComposerEmpty.VALUE) {
                            remembered = new ItemOffsetFunction(density, itemSpacing, state, 5);
                            composer.d0(remembered);
                        }
                        Function1 measure = (Function1) remembered;
                        composer.q(false);
                        // This branch reads from a ListingState and builds its ItemOffsetFunction
                        // with 5.
                        RecentlyViewedProductsKt.RecentlyViewedProducts(androidx.compose.ui.layout.d_2.h(modifier, measure),
                                ((DpValue) state.getValue()).value, ((ListingState) content).recentlyViewedProducts, null, composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The default branch starts from a modifier built from the recommended
                        // categories color resource and CornerShapes.rounded(16), and the measure
                        // function is added on top of it afterwards.
                        ComposeModifier background = androidx.compose.foundation.c_2.d(ModifierCompanion.INSTANCE,
                                com.bumptech.glide.c_2.o(R.color.color_recommended_categories_background, composer),
                                CornerShapes.rounded(16));
                        composer.T(380888702);
                        DensityScope density = this.layoutState;
                        boolean densityChanged = composer.f(density);
                        float itemSpacing = this.spacing;
                        boolean invalid = densityChanged | composer.c(itemSpacing);
                        Object remembered = composer.I();
                        MutableStateHolder state = itemState;
                        if (invalid || remembered == ComposerEmpty.VALUE) {
                            remembered = new ItemOffsetFunction(density, itemSpacing, state, 16);
                            composer.d0(remembered);
                        }
                        Function1 measure = (Function1) remembered;
                        composer.q(false);
                        ComposeModifier measured = androidx.compose.ui.layout.d_2.h(background, measure);
                        // categoriesRecommenderState is read from a HomePageState, so content must
                        // be that type for any variant other than 0 to 3.
                        CategoriesRecommenderState categoriesRecommenderState = ((HomePageState) content).categoriesRecommenderState;
                        // The section title is the RECOMMENDED_CATEGORIES string resource, looked
                        // up every time this branch draws.
                        String title = ComposeHelpers.stringResource(R.string.RECOMMENDED_CATEGORIES, composer);
                        CarouselSectionKt.CategoryRow(measured, categoriesRecommenderState, null, ((DpValue) state.getValue()).value, title, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
