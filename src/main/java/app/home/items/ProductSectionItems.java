/*
 * Supplies the content of one home-screen product section as a three-argument function. It is
 * configured at construction with the page state, a lazy list state, a density scope, a spacing
 * value, a size state and an itemType. Each invoke takes the composer from the second argument and
 * a flag int from the third, and applies the same bit gate as the header items. Otherwise it
 * builds a modifier chain, attaches a cached ItemOffsetFunction through
 * androidx.compose.ui.layout.d_2.h and renders one section. itemType 0 to 3 render recommended,
 * more great, sponsored and inspired-by-you products through showProductSection, and any other
 * value renders recently viewed products.
 */
package app.home.items;

import recommendations.EmptyRecommendations;
import app.home.state.HomePageState;
import app.ui.compose.ItemOffsetFunction;
import app.ui.compose.ProductSectionKt;
import app.ui.compose4.ComposeHelpers;
import ee.kaup24.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lt.ixnezo.ui.common.components.BannerComponents;
import Y.I_2;

/**
 * Lazy list item content for the home screen's product sections; itemType selects the section.
 */
public final class ProductSectionItems implements Function3 {

    public final HomePageState homeState;
    public final androidx.compose.foundation.lazy.e_2 listState;
    /**
     * Stored as c1.b_2 although the constructor accepts a density.DensityScope. It is one of the
     * two inputs whose change decides whether ItemOffsetFunction is rebuilt.
     */
    public final c1.b_2 densityPadding;
    /**
     * Checked through composer.c on each render; a different value leads to a new
     * ItemOffsetFunction.
     */
    public final float spacing;
    /**
     * Handed to every ItemOffsetFunction this class creates. It is also read again on each render
     * for the d field of its c1.e_2 value, which every section receives.
     */
    public final I_2 sizeState;
    public final int itemType;

    /**
     * densityPadding is cast to c1.b_2 here, so a DensityScope of any other type fails with
     * ClassCastException at construction rather than at render time.
     */
    public ProductSectionItems(density.DensityScope densityPadding, float spacing, HomePageState homeState, androidx.compose.foundation.lazy.e_2 listState, I_2 sizeState, int itemType) {
        this.itemType = itemType;
        this.densityPadding = (c1.b_2) densityPadding;
        this.spacing = spacing;
        this.homeState = homeState;
        this.listState = listState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The flag is masked with 17, and the section is replaced by N() only when the result is
        // 16 and z() is true. For example, 18 gives 16 and skips, while 17 gives 17 and renders.
        switch (this.itemType) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // Fills the full width with fraction 1.0f and adds no padding, unlike the two
                    // tinted sections that follow.
                    k0.m_2 fullWidthModifier = androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f);
                    // Each branch opens with T and its own constant and closes with q(false) after
                    // the cache step. The five constants all differ.
                    composer.T(380796056);
                    c1.b_2 densityScope = this.densityPadding;
                    // The non-short-circuit | makes both f and c run on every render, even when
                    // the first already reports a change.
                    boolean changed = composer.f(densityScope) | composer.c(this.spacing);
                    Object rememberedValue = composer.I();
                    // A new ItemOffsetFunction is built and stored via d0 only when density or
                    // spacing changed, or when I() returned Y.e_2.a; otherwise the object from I()
                    // is reused. sizeState is not part of this check, so a new size alone does not
                    // cause a rebuild.
                    if (changed || rememberedValue == Y.e_2.a) {
                        // The last argument, 14 here, differs in every branch (15, 17, 18 and 19
                        // below), so a copied branch needs its own value.
                        rememberedValue = new ItemOffsetFunction(densityScope, this.spacing, this.sizeState, 14);
                        composer.d0(rememberedValue);
                    }
                    composer.q(false);
                    k0.m_2 onGloballyPositioned = androidx.compose.ui.layout.d_2.h(fullWidthModifier, (Function1) rememberedValue);
                    EmptyRecommendations emptyRecommendations = this.homeState.partnersOffersProductsState;
                    String stringResource = ComposeHelpers.stringResource(R.string.RECOMMENDED_FOR_YOU, composer);
                    // The third argument is false here, and only the sponsored branch passes true.
                    // The int after the title is 1 here and 2, 4 and 3 in the other sections, so
                    // it does not follow itemType order.
                    ProductSectionKt.showProductSection(onGloballyPositioned, emptyRecommendations, false, this.listState, ((c1.e_2) this.sizeState.getValue()).d, stringResource, 1, composer, 1572864, 4);
                    break;
                }
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    // Applies padding of 8 through a.n before filling the width. The resolved
                    // color and J.h_2.b(16) are then passed to androidx.compose.foundation.c_2.d,
                    // and the sponsored branch repeats this chain with its own color.
                    k0.m_2 fullWidthModifier2 = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.a.n(k0.j_2.a, 8, 0.0f, 2), 1.0f);
                    long resolveColor = com.bumptech.glide.c_2.o(R.color.color_more_great_products_background, composer2);
                    k0.m_2 backgroundModifier = androidx.compose.foundation.c_2.d(fullWidthModifier2, resolveColor, J.h_2.b(16));
                    composer2.T(380848180);
                    c1.b_2 densityScope2 = this.densityPadding;
                    boolean changed2 = composer2.f(densityScope2) | composer2.c(this.spacing);
                    Object rememberedValue2 = composer2.I();
                    if (changed2 || rememberedValue2 == Y.e_2.a) {
                        rememberedValue2 = new ItemOffsetFunction(densityScope2, this.spacing, this.sizeState, 15);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.q(false);
                    k0.m_2 onGloballyPositioned2 = androidx.compose.ui.layout.d_2.h(backgroundModifier, (Function1) rememberedValue2);
                    EmptyRecommendations emptyRecommendations2 = this.homeState.moreGreatProductsState;
                    String stringResource2 = ComposeHelpers.stringResource(R.string.MORE_GREAT_PRODUCTS, composer2);
                    ProductSectionKt.showProductSection(onGloballyPositioned2, emptyRecommendations2, false, this.listState, ((c1.e_2) this.sizeState.getValue()).d, stringResource2, 2, composer2, 1572864, 4);
                    break;
                }
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    k0.m_2 fullWidthModifier3 = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.a.n(k0.j_2.a, 8, 0.0f, 2), 1.0f);
                    long resolveColor2 = com.bumptech.glide.c_2.o(R.color.color_partner_offers_background, composer3);
                    k0.m_2 backgroundModifier2 = androidx.compose.foundation.c_2.d(fullWidthModifier3, resolveColor2, J.h_2.b(16));
                    composer3.T(380959380);
                    c1.b_2 densityScope3 = this.densityPadding;
                    boolean changed3 = composer3.f(densityScope3) | composer3.c(this.spacing);
                    Object rememberedValue3 = composer3.I();
                    if (changed3 || rememberedValue3 == Y.e_2.a) {
                        rememberedValue3 = new ItemOffsetFunction(densityScope3, this.spacing, this.sizeState, 17);
                        composer3.d0(rememberedValue3);
                    }
                    composer3.q(false);
                    k0.m_2 onGloballyPositioned3 = androidx.compose.ui.layout.d_2.h(backgroundModifier2, (Function1) rememberedValue3);
                    EmptyRecommendations emptyRecommendations3 = this.homeState.sponsoredProductsState;
                    String stringResource3 = ComposeHelpers.stringResource(R.string.SPONSOR_DEALS, composer3);
                    // Only this call passes true as the third argument, 0 as the last and 1573248
                    // instead of 1572864, so these three values differ together from the other
                    // sections.
                    ProductSectionKt.showProductSection(onGloballyPositioned3, emptyRecommendations3, true, this.listState, ((c1.e_2) this.sizeState.getValue()).d, stringResource3, 4, composer3, 1573248, 0);
                    break;
                }
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                    break;
                } else {
                    // Uses the same bare full-width chain as itemType 0, without padding or color.
                    k0.m_2 fullWidthModifier4 = androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f);
                    composer4.T(380994616);
                    c1.b_2 densityScope4 = this.densityPadding;
                    boolean changed4 = composer4.f(densityScope4) | composer4.c(this.spacing);
                    Object rememberedValue4 = composer4.I();
                    if (changed4 || rememberedValue4 == Y.e_2.a) {
                        rememberedValue4 = new ItemOffsetFunction(densityScope4, this.spacing, this.sizeState, 18);
                        composer4.d0(rememberedValue4);
                    }
                    composer4.q(false);
                    k0.m_2 onGloballyPositioned4 = androidx.compose.ui.layout.d_2.h(fullWidthModifier4, (Function1) rememberedValue4);
                    EmptyRecommendations emptyRecommendations4 = this.homeState.inspiredByYouProductsState;
                    String stringResource4 = ComposeHelpers.stringResource(R.string.INSIPIRED_BY_YOU_PRODUCTS, composer4);
                    ProductSectionKt.showProductSection(onGloballyPositioned4, emptyRecommendations4, false, this.listState, ((c1.e_2) this.sizeState.getValue()).d, stringResource4, 3, composer4, 1572864, 4);
                    break;
                }
            default:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                    break;
                } else {
                    // The default branch starts from the bare modifier, with no full-width step.
                    // It hands recentlyViewedProducts to BannerComponents instead of
                    // showProductSection.
                    k0.j_2 modifierCompanion = k0.j_2.a;
                    composer5.T(381026871);
                    c1.b_2 densityScope5 = this.densityPadding;
                    boolean changed5 = composer5.f(densityScope5) | composer5.c(this.spacing);
                    Object rememberedValue5 = composer5.I();
                    if (changed5 || rememberedValue5 == Y.e_2.a) {
                        rememberedValue5 = new ItemOffsetFunction(densityScope5, this.spacing, this.sizeState, 19);
                        composer5.d0(rememberedValue5);
                    }
                    composer5.q(false);
                    k0.m_2 onGloballyPositioned5 = androidx.compose.ui.layout.d_2.h(modifierCompanion, (Function1) rememberedValue5);
                    // Unlike showProductSection, this call takes the size value second and the
                    // list state fourth. Its product data, recentlyViewedProducts, is read
                    // directly from homeState.
                    BannerComponents.RecentlyViewedProducts(onGloballyPositioned5, ((c1.e_2) this.sizeState.getValue()).d, this.homeState.recentlyViewedProducts, this.listState, composer5, 0);
                    break;
                }
        }
        // Every path, each skip through N() included, ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
