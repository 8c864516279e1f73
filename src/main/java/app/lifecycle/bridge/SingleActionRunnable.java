/*
 * Holds one target and an action code, and on invoke runs the callback or activity call that the
 * code selects on that target, usually returning kotlin.Unit. A few codes return values instead:
 * the image count for 7, a NotificationManagerCompat for 18, six language pairs for 24 and the
 * pager's j() for 25, while 21 returns null. The target must match the type the chosen case casts
 * to, and any code above 28 runs the debug flags case.
 */
package app.lifecycle.bridge;

import androidx.core.app.NotificationManagerCompat;

import ee.kaup24.R;

import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.city.CityViewModel;
import lt.ixnezo.ui.screen.debug.DebugActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

import cards.ActionCardState;
import catalog.ItemsHolder;
import categories.CategoryItemState;
import listing.CategoriesListState;
import city.CityItemState;
import app.city.state.CityState;
import common.DialogState;
import userdata.UserDataStore;
import app.debug.DebugFlagsState;
import errors.RetryState;
import app.fashion.state.FashionSubcategoryState;
import filters.FilterGroup;
import filters.FilterItem;
import app.model.PopupData;
import notices.NoticeState;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import programs.ProgramState;
import recent.products.state.RecentProductState;
import statuslabel.StatusLabelState;
import widgets.SearchBarState;
import widgets.TagItem;
import uistate.WishlistUiState;

public final class SingleActionRunnable implements h8.a {
    public final int action;
    public final Object target;

    /**
     * Takes target before action, the reverse of MultiActionRunnable's parameter order.
     */
    public SingleActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Never assigned, so case 12 passes null to onClick when a FilterItem has no filter.
        String missingId = null;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.action) {
            case 0:
                ((DialogState) target).onDismiss.invoke();
                return unit;
            case 1:
                ((RequirementsActivity) target).finish();
                return unit;
            case 2:
                ((CategoriesListState) target).onExpandClick.invoke();
                return unit;
            case 3:
                final TagItem tagItem =
                        (TagItem) target;
                tagItem.onClick.invoke(tagItem.value);
                return unit;
            case 4:
                final StatusLabelState navigationState = (StatusLabelState) target;
                final PopupData item = navigationState.popup;
                // onClick runs only when the status label has popup data; otherwise nothing
                // happens.
                if (item != null) {
                    navigationState.onClick.invoke(item);
                }
                return unit;
            case 5:
                ((SearchBarState) target).onTextChange.invoke("");
                return unit;
            case 6:
                ((RetryState) target).onRetry.invoke();
                return unit;

            case 7:
                // Returns the image count as a boxed Integer; for example, a product with four
                // images gives 4.
                return ((List) ((Product) target).images).size();
            case 8:
                ((AddToCartButtonState) target).onAddToCartButtonClick.invoke();
                return unit;
            case 9:
                ((ProductState) target).onWishlistClick.invoke();
                return unit;
            case 10:
                final RecentProductState recentProduct = (RecentProductState) target;
                // The remove callback receives the Product inside productState, not the
                // RecentProductState.
                recentProduct.onRemoveClick.invoke(recentProduct.productState.product);
                return unit;
            case 11:
                final CategoryItemState categoryItem =
                        (CategoryItemState) target;
                categoryItem.onClick.invoke(categoryItem.category);
                return unit;
            case 12:
                final FilterItem filterItem =
                        (FilterItem) target;
                final kotlin.jvm.functions.Function1 onFilterClick = filterItem.onClick;
                final ListingCategoryFilter filter = filterItem.filter;
                // The callback receives the filter's id, or null when the item has no filter.
                onFilterClick.invoke(filter != null ? filter.id : missingId);
                return unit;
            case 13:
                ((FilterGroup) target).onClearClick.invoke();
                return unit;
            case 14:
                final ItemsHolder itemsHolder = (ItemsHolder) target;
                itemsHolder.onClick.invoke(itemsHolder.item);
                return unit;
            case 15:
                ((CategoriesFilterActivity) target).getOnBackPressedDispatcher().c();
                return unit;
            case 16:
                ((WishlistUiState) target).onRefresh.invoke();
                return unit;
            case 17:
                ((WishlistViewModel) target).loadNextPage(false);
                return unit;
            case 18:
                // Returns a NotificationManagerCompat built from the store's context instead of
                // Unit.
                return NotificationManagerCompat.from(((UserDataStore) target).context);
            case 19:
                final FashionSubcategoryState fashionSubcategory = (FashionSubcategoryState) target;
                fashionSubcategory.onSubcategoryClick.invoke(fashionSubcategory.subcategory);
                return unit;
            case 20:
                final ProgramState programState = (ProgramState) target;
                programState.onProgramClick.invoke(programState.program);
                return unit;
            case 21:
                ((androidx.fragment.app.J_2) target).reportFullyDrawn();
                // Returns null rather than Unit after reportFullyDrawn.
                return null;
            case 22:
                final CityViewModel viewModel = ((CityActivity) target).getViewModel();
                kotlinx.coroutines.flow.h_2 cityState;
                Object value;
                do {
                    cityState = viewModel.mutableState;
                } while (!cityState.k(value = cityState.getValue(),
                        CityState.copy((CityState) value, false, null, null, null, 1007)));
                return unit;
            case 23:
                final CityItemState cityItem = (CityItemState) target;

                // Clicking the city that is already selected does nothing.
                if (!cityItem.isSelected) {
                    cityItem.onClick.invoke(cityItem.city);
                }
                return unit;
            case 24:
                final OnboardingActivity activity = (OnboardingActivity) target;
                // Six pairs of a language code and its resource label, in the order lt, en, ru,
                // lv, fi and et, are passed to collections.c_2.v, whose result is returned.
                return collections.c_2.v(new Pair[] {
                        new Pair<>("lt", activity.getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_PIGU)),
                        new Pair<>("en", activity.getResources().getString(R.string.ONBOARDING_LANGUAGE_ENGLISH)),
                        new Pair<>("ru", activity.getResources().getString(R.string.ONBOARDING_LANGUAGE_RUSSIAN)),
                        new Pair<>("lv", activity.getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_220)),
                        new Pair<>("fi", activity.getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_HOBBYHALL)),
                        new Pair<>("et", activity.getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_KAUP))
                });
            case 25:
                // Returns j() directly, without the image-count remainder that MultiActionRunnable
                // case 6 applies.
                return ((androidx.compose.foundation.pager.a) target).j();
            case 26:
                ((ActionCardState) target).onActionClick.invoke();
                return unit;
            case 27:
                ((NoticeState) target).onCloseClick.invoke();
                return unit;
            case 28:
                ((DebugActivity) target).finish();
                return unit;
            // Every action code above 28 lands here.
            default:
                ((DebugFlagsState) target).onElasticSearchClick.invoke();
                return unit;
        }
    }
}
