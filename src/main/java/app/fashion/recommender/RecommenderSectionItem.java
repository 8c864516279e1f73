/*
 * Draws one of two product sections in a lazy list: the recently viewed products for kind 0 and
 * the new-offers list for any other kind. Both branches remember an ItemOffsetFunction keyed on
 * the density scope and the spacing. They attach it as an onGloballyPositioned callback and pass
 * the section composable the dp value currently held in the shared padding holder. The padding
 * holder and the list state are passed in at construction, so items built with the same objects
 * share those values.
 */
package app.fashion.recommender;

import kotlin.Unit;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;
import app.fashion.state.FashionCategoryState;
import app.ui.compose.ItemOffsetFunction;
import app.ui.compose.ProductListSection;
import app.ui.compose4.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import units.DensityScope;
import units.DpValue;
import ee.kaup24.R;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recommendations.EmptyRecommendations;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt;

public final class RecommenderSectionItem implements ComposeLambda3 {
    public final int kind;
    public final DensityScope config;
    public final float spacing;
    public final FashionCategoryState screenState;
    public final LazyListState listState;
    /**
     * Holder of a DpValue that is read on each composition to supply the section padding; the same
     * holder is also handed to the offset function.
     */
    public final MutableStateHolder paddingState;

    public RecommenderSectionItem(DensityScope config, float spacing, FashionCategoryState screenState, LazyListState listState, MutableStateHolder paddingState, int kind) {
        this.kind = kind;
        this.config = config;
        this.spacing = spacing;
        this.screenState = screenState;
        this.listState = listState;
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips recomposition only when the masked flags equal 16 and the composer allows
                // skipping; otherwise the section is built again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The replaceable group wraps the remember logic and must be closed by
                    // end(false) before the section composable is called, so that the composer's
                    // groups stay balanced.
                    composer.startReplaceableGroup(-282602869);
                    DensityScope localConfig = this.config;
                    // The non-short-circuit | runs both changed calls, so each input is checked
                    // and recorded on every pass. A new function is built when either input
                    // changed or nothing has been remembered yet.
                    boolean changed = composer.changed(localConfig) | composer.changed(this.spacing);
                    Object rememberedValue = composer.rememberedValue();
                    MutableStateHolder padding = this.paddingState;
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The final argument picks the variant of offset function to build: 12
                        // here, 13 in the new-offers branch.
                        rememberedValue = new ItemOffsetFunction(localConfig, this.spacing, padding, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 offsetFunction = (Function1) rememberedValue;
                    composer.end(false);
                    // recentlyViewedProducts may be null in the state and is passed to the section
                    // composable as it is.
                    RecentlyViewedProductsKt.RecentlyViewedProducts(OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, offsetFunction), ((DpValue) padding.getValue()).value, this.screenState.recentlyViewedProducts, this.listState, (androidx.compose.runtime.d_2) composer, 0, 0);
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    composer2.startReplaceableGroup(-282646892);
                    DensityScope localConfig2 = this.config;
                    boolean changed2 = composer2.changed(localConfig2) | composer2.changed(this.spacing);
                    Object rememberedValue2 = composer2.rememberedValue();
                    MutableStateHolder padding2 = this.paddingState;
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ItemOffsetFunction(localConfig2, this.spacing, padding2, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 offsetFunction2 = (Function1) rememberedValue2;
                    composer2.end(false);
                    ComposeModifier m = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion2, offsetFunction2);
                    EmptyRecommendations newOffers = this.screenState.newOffersState;
                    // The title is looked up from a string resource during composition, so it
                    // follows the current configuration.
                    String title = ComposeHelpers.stringResource(R.string.RECOMMENDER_CATEGORY_NEWS_OFFERS, (androidx.compose.runtime.d_2) composer2);
                    float paddingDp = ((DpValue) padding2.getValue()).value;
                    // The boolean and the integer arguments are fixed for this section. The
                    // listState is the same object the recently viewed branch uses when both items
                    // are built with it.
                    ProductListSection.drawProductList((k0.m_2) m, newOffers, false, this.listState, paddingDp, title, 1, (androidx.compose.runtime.d_2) composer2, 1572864, 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
