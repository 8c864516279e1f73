/*
 * Bundles many no-argument UI callbacks into one class. The constructor stores a target object and
 * a kind, and invoke casts the target to the type that kind expects, then fires the matching
 * handler or action. Most kinds forward to a callback held in a state object. Others open the
 * system settings screen, hand an event to a view model, or scroll a web view. Every numbered kind
 * returns Unit. Callers must pair each kind with the right target type, or the cast throws
 * ClassCastException.
 */
package app.search.ui;

import app.home.state.MarketPlaceFooterState;
import homestate.UspsState;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

public final class SearchActionCallback implements h8.a {
    public final int kind;
    /**
     * The runtime type of this field depends on kind, and nothing checks it until invoke casts it.
     */
    public final Object target;

    public SearchActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The shared Unit result, returned by every numbered kind.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    sb.RecentSearchesState recentSearches = ((sb.SearchState) target).recentSearchState;
                    // The state may hold no recent searches, and then the click does nothing.
                    if (recentSearches != null) {
                        recentSearches.onClearClick.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ((app.filter.state.SelectedFiltersUiState) target).onShowAllSelectedFilterClick.invoke();
                    return unit;
                }
            case 2:
                {
                    // The action string names the platform's general settings screen, so target
                    // must be a Context that can start activities.
                    Intent intent = new Intent("android.settings.SETTINGS");
                    ((Context) target).startActivity(intent);
                    return unit;
                }
            case 3:
                {
                    ((app.filter.state.SimpleFilterUiState) target).onRefreshMoreFields.invoke();
                    return unit;
                }
            case 4:
                androidx.compose.ui.focus.c_2.a((androidx.compose.ui.focus.c_2) target);
                return unit;
            case 5:
                {
                    app.filter.state.FilterFieldUiState filterField = (app.filter.state.FilterFieldUiState) target;
                    filterField.onFieldClick.invoke(filterField.field.id, Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    ((sb.VoiceSearchPromoState) target).onVoiceSearchPromoClick.invoke();
                    return unit;
                }
            case 7:
                {
                    ((gallery.state.GalleryUiState) target).onCloseActivityClick.invoke();
                    return unit;
                }
            case 8:
                ((app.gallery.GalleryViewModel) target).eventChannel.k(galleryevents.CloseGalleryEvent.INSTANCE);
                return unit;
            case 9:
                {
                    int requestCode = ProductWebViewActivity.DEFAULT_REQUEST_CODE;
                    ((ProductWebViewActivity) target).scrollToTop();
                    return unit;
                }
            case 10:
                ((lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel) target).eventsFlow.j(wishlistevents.ShowAddWishlistEvent.INSTANCE);
                return unit;
            case 11:
                {
                    app.home.state.CategoryRecommenderState state = (app.home.state.CategoryRecommenderState) target;
                    // The card passes its own category back to its click callback, so the handler
                    // receives the category that was clicked.
                    state.onCategoryCardClick.invoke(state.category);
                    return unit;
                }
            case 12:
                {
                    app.home.state.CategoryCarouselState state = (app.home.state.CategoryCarouselState) target;
                    // This follows the recommender card: the state hands its category to its own
                    // click callback.
                    state.onCategoryCardClick.invoke(state.category);
                    return unit;
                }
            case 13:
                {
                    ((app.home.state.ExtraCommunicationItemState) target).onExtraCommunicationClick.invoke();
                    return unit;
                }
            case 14:
                {
                    ((app.home.state.HomeBoomioState) target).onBoomioBannerClick.invoke();
                    return unit;
                }
            case 15:
                {
                    MarketPlaceFooterState footer = (MarketPlaceFooterState) target;
                    // The footer passes its banner to its own click callback, the same way the
                    // category cards pass their category.
                    footer.onFooterClick.invoke(footer.banner);
                    return unit;
                }
            default:
                // Unlike every other kind, which returns Unit, this one returns the pager item
                // count (the usps) as a boxed Integer.
                return ((UspsState) target).usps.size();
        }
    }
}
