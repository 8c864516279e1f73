/*
 * Re-invokes one composable chosen by id with the two arguments captured at construction. invoke
 * casts its first argument to the composer. Each of ids 0 to 28 then casts arg1 and arg2 to the
 * types its target expects. Any other id reaches the default branch, which renders
 * VoiceSearchPromo. Most branches take a modifier in arg1 and a state object in arg2, but ids 0, 1
 * and 24 do not, and every branch returns Unit.
 */
package app.ui.compose;

import lt.ixnezo.domain.model.Product;

public final class ComposableDispatchLambda implements h8.e_2 {
    /**
     * Picks the branch in invoke. Negative values and values above 28 all take the default route.
     */
    public final int id;
    /**
     * Untyped, so at run time it must match the cast in the branch that id selects, or invoke
     * throws ClassCastException before anything is drawn.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Not forwarded as is: each branch sets its low bit and passes the result through Y.b_2.N
     * before handing it on as the target's changed argument.
     */
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, id, arg1, arg2. Swapping the two ints selects a
     * different branch and hands the wrong number on as flags.
     */
    public ComposableDispatchLambda(int changedFlags, int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        // Cast before the switch, so a first argument of the wrong type fails here for every id.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Cast without unboxing. Each branch then calls getClass or intValue on it, which throws
        // NullPointerException for null, so a null second argument is rejected even though its
        // value is never used.
        Integer integer = (Integer) p2;
        switch (id) {
            // Id 0 has no modifier: arg1 is the banner text as a String, and arg2 is the wrapped
            // background content.
            case 0: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                String $text = (String) this.arg1;
                androidx.compose.runtime.internal.a $countdownBackground = (androidx.compose.runtime.internal.a) this.arg2;
                lt.ixnezo.ui.common.components.BannerTexts.CountdownBanner($text, $countdownBackground, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Id 1 also has no modifier: arg1 is the click callback and arg2 is the h8.f_2 content
            // passed to ClickableContainer.
            case 1: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                h8.a $onClick = (h8.a) this.arg1;
                h8.f_2 $content = (h8.f_2) this.arg2;
                app.ui.common.CommonComposables.ClickableContainer($onClick, $content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Ids 2 to 23, ids 25 to 28 and the default branch all expect a k0.m_2 modifier in
            // arg1 and a branch-specific state in arg2.
            case 2: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.ui.status.ErrorState $error = (app.ui.status.ErrorState) this.arg2;
                com.bumptech.glide.e_2.b($modifier, $error, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Example: id 3 with a StatusLabelState in arg2 reaches showStatusLabel. The same arg2
            // under id 4 throws, because that branch casts it to StatusState.
            case 3: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                statuslabel.StatusLabelState $label = (statuslabel.StatusLabelState) this.arg2;
                ui.ComposeUtils.showStatusLabel($modifier, $label, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.status.StatusState $message = (app.status.StatusState) this.arg2;
                app.ui.compose4.ComposeHelpers.StatusCard($modifier, $message, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Takes a ProductStatusState here. Id 8 also deals with a product, but it casts arg2
            // to the domain Product instead, so the two are not interchangeable.
            case 5: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.ui.status.ProductStatusState $product = (app.ui.status.ProductStatusState) this.arg2;
                app.ui.common.CommonComposables.ProductStatus($modifier, $product, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.ui.widget.WidgetState $state = (app.ui.widget.WidgetState) this.arg2;
                com.bumptech.glide.d_2.h($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                productcard.AddToCartButtonState $state = (productcard.AddToCartButtonState) this.arg2;
                com.bumptech.glide.e_2.d($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                Product $product = (Product) this.arg2;
                product.ui.ProductInfoKt.deliveryStatus($modifier, $product, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Ids 9 and 10 both route into SupportComposables, with SupportState and
            // SupportDetailsState respectively. A state meant for one fails the other's cast.
            case 9: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.support.state.SupportState $state = (app.support.state.SupportState) this.arg2;
                app.support.SupportComposables.SupportSection($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.support.state.SupportDetailsState $state = (app.support.state.SupportDetailsState) this.arg2;
                app.support.SupportComposables.SupportDetails($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Ids 11 and 12 both call into AppUtils, but id 11 expects a single FilterItem and id
            // 12 expects a FilterGroup.
            case 11: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                filters.FilterItem $item = (filters.FilterItem) this.arg2;
                app.support.AppUtils.FilterOption($modifier, $item, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                filters.FilterGroup $item = (filters.FilterGroup) this.arg2;
                app.support.AppUtils.FilterChip($modifier, $item, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                searchstate.SearchResultUiState $state = (searchstate.SearchResultUiState) this.arg2;
                app.search.ui.UiHelpers.DidYouMeanContent($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.branch.BranchCategoriesState $state = (app.branch.BranchCategoriesState) this.arg2;
                app.ui.compose4.ComposeHelpers.BranchCategories($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.fashion.state.BannersState $banners = (app.fashion.state.BannersState) this.arg2;
                app.ui.UiHelpersKt.BannerList($modifier, $banners);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.fashion.state.FashionSubcategoryState $state = (app.fashion.state.FashionSubcategoryState) this.arg2;
                app.fashion.FashionSubcategoryKt.FashionSubcategory($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Ids 17 and 19 both dispatch into collections.c_2: to b with a ListingItemState, and
            // to d with a GridItemState.
            case 17: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.listing.ListingItemState $item = (app.listing.ListingItemState) this.arg2;
                collections.c_2.b($modifier, $item, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // arg2 here must be an androidx.compose.foundation.pager.d_2 instance; any other
            // object fails the cast.
            case 18: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                androidx.compose.foundation.pager.d_2 $content = (androidx.compose.foundation.pager.d_2) this.arg2;
                app.ui.pager.PagerComposables.PagerIndicator($modifier, $content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.grid.GridItemState $item = (app.grid.GridItemState) this.arg2;
                collections.c_2.d($modifier, $item, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.ui.open.OpenButtonState $state = (app.ui.open.OpenButtonState) this.arg2;
                app.ui.UiHelpers.OpenButtonRow($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Ids 21 to 23 each pass a debug state to an AppUtils section: DebugFieldsState,
            // DebugFlagsState and DebugFirebaseRemoteConfigState in turn.
            case 21: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.debug.DebugFieldsState $state = (app.debug.DebugFieldsState) this.arg2;
                app.support.AppUtils.DeviceInfoSection($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.debug.DebugFlagsState $state = (app.debug.DebugFlagsState) this.arg2;
                app.support.AppUtils.ElasticSearchToggle($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.debug.DebugFirebaseRemoteConfigState $state = (app.debug.DebugFirebaseRemoteConfigState) this.arg2;
                app.support.AppUtils.RemoteConfigOverrideSection($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Id 24 carries the UI state in arg1 and a C.I_2 list state in arg2, with no modifier.
            // It checks the Integer with intValue rather than getClass, which rejects null in the
            // same way.
            case 24: {
                integer.intValue();
                int $changed = Y.b_2.N(changedFlags | 1);
                app.filter.state.SimpleFilterUiState $uiState = (app.filter.state.SimpleFilterUiState) this.arg1;
                C.I_2 $listState = (C.I_2) this.arg2;
                app.filter.FilterContentKt.FilterContent($uiState, $listState, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.filter.state.SliderFilterUiState $uiState = (app.filter.state.SliderFilterUiState) this.arg2;
                app.compose2.RangeFilterKt.RangeFilter($modifier, $uiState, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                app.autocomplete.AutoCompleteState $state = (app.autocomplete.AutoCompleteState) this.arg2;
                app.ui.compose4.ComposeHelpers.ContentPage($modifier, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Id 27 also takes a modifier plus a search state, but that state is a
            // RecentSearchState and it is rendered through ProductCard.
            case 27: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                sb.RecentSearchState $product = (sb.RecentSearchState) this.arg2;
                app.support.AppHelpers.ProductCard($modifier, $product, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                sb.SearchCategoryState $category = (sb.SearchCategoryState) this.arg2;
                app.categories.CategoryItemView.renderItem($modifier, $category, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by every id not listed above. An unexpected id therefore renders
            // VoiceSearchPromo if arg2 happens to be a VoiceSearchPromoState, and otherwise throws
            // ClassCastException.
            default: {
                integer.getClass();
                int $changed = Y.b_2.N(changedFlags | 1);
                k0.m_2 $modifier = (k0.m_2) this.arg1;
                sb.VoiceSearchPromoState $promo = (sb.VoiceSearchPromoState) this.arg2;
                lt.ixnezo.ui.screen.search.components.VoiceSearchPromoKt.VoiceSearchPromo($modifier, $promo, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
