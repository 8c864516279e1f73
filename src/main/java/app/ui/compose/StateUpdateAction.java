/*
 * Runs one of twenty-three small state actions on a single MutableStateHolder, chosen by the
 * integer given at construction. Most branches write a fixed value into the holder: TRUE, FALSE,
 * UiStateType.Idle, or a Pair or Triple whose first element is FALSE. A few branches instead read
 * the held value and either fire a callback stored inside it or return part of it. Those reads
 * cast getValue() to a specific UI state type, so the holder must hold the type the chosen branch
 * expects.
 */
package app.ui.compose;

import kotlin.Pair;
import kotlin.Triple;

import kotlin.Unit;
import app.filter.state.FiltersUiState;
import kotlin.jvm.functions.Function0;
import gallery.state.GalleryUiState;
import state.MutableStateHolder;
import settingsstate.UiStateType;
import uistate.WebViewUiState;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

public final class StateUpdateAction implements h8.a {
    /**
     * Values 0 to 21 have their own case; every other value runs the default, which stores
     * Pair(FALSE, null).
     */
    public final int $takeSpecificArgument;
    /**
     * Read or written by every branch; invoke can run repeatedly and repeats the same write or
     * read each time.
     */
    public final MutableStateHolder $statePair;

    /**
     * Takes the holder first and the kind second, the reverse of the field order.
     */
    public StateUpdateAction(MutableStateHolder mutableStateHolder, int i10) {
        this.$takeSpecificArgument = i10;
        this.$statePair = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // Fetched on every call, though only cases 12 to 15 use it; those four branches all reset
        // the holder to this same idle value.
        UiStateType.Idle defaultSettings = UiStateType.Idle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.$statePair;
        switch (this.$takeSpecificArgument) {
            // Cases 0 to 4 write plain booleans: case 0 sets TRUE, and cases 1 through 4 set
            // FALSE.
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    int marker = WishlistActivity.marker;
                    // Case 5 resets a three-part state to FALSE with both other slots null; case
                    // 20 writes the same value.
                    state.setValue(new Triple<>(Boolean.FALSE, null, null));
                    return unit;
                }
            case 6:
                {
                    int marker = WishlistActivity.marker;
                    // Case 6 and case 21 write a Pair that differs from the default's only in its
                    // second slot, an empty string instead of null.
                    state.setValue(new Pair<>(Boolean.FALSE, ""));
                    return unit;
                }
            case 7:
                // Case 7 hands the holder and true to WishlistActivity.setFlag instead of writing
                // the holder directly.
                WishlistActivity.setFlag(state, true);
                return unit;
            case 8:
                {
                    int marker = WishlistActivity.marker;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                {
                    // Fires the filter-click callback held inside the current FiltersUiState; a
                    // holder with any other type throws a ClassCastException here.
                    int marker = FilterActivity.marker;
                    ((FiltersUiState) state.getValue()).filterButtonState.onFilterClick.invoke();
                    return unit;
                }
            case 10:
                {
                    // Same read path as case 9, but fires the clear-filter callback instead.
                    int marker = FilterActivity.marker;
                    ((FiltersUiState) state.getValue()).filterButtonState.onClearFilterClick.invoke();
                    return unit;
                }
            case 11:
                {
                    int marker = GalleryActivity.marker;
                    // Returns the gallery element count, boxed as an Integer, instead of Unit.
                    return ((GalleryUiState) state.getValue()).galleryElements.size();
                }
            case 12:
                {
                    int marker = TestSettingsActivity.marker;
                    state.setValue(defaultSettings);
                    return unit;
                }
            case 13:
                {
                    int marker = TestSettingsActivity.marker;
                    state.setValue(defaultSettings);
                    return unit;
                }
            case 14:
                {
                    int marker = TestSettingsActivity.marker;
                    state.setValue(defaultSettings);
                    return unit;
                }
            case 15:
                {
                    int marker = TestSettingsActivity.marker;
                    state.setValue(defaultSettings);
                    return unit;
                }
            case 16:
                {
                    int marker = ProductWebViewActivity.marker;
                    // Returns the value field of the held WebViewUiState rather than Unit; case 17
                    // performs the same read.
                    return ((WebViewUiState) state.getValue()).value;
                }
            case 17:
                return ((WebViewUiState) state.getValue()).value;
            case 18:
                {
                    int marker = HomeActivity.marker;
                    // Cases 18 and 19 write FALSE, the same as cases 1 to 4.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                {
                    int marker = WishlistListActivity.marker;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    int marker = WishlistListActivity.marker;
                    state.setValue(new Triple<>(Boolean.FALSE, null, null));
                    return unit;
                }
            case 21:
                {
                    int marker = WishlistListActivity.marker;
                    state.setValue(new Pair<>(Boolean.FALSE, ""));
                    return unit;
                }
            default:
                {
                    int marker = WishlistListActivity.marker;
                    // Any kind outside 0 to 21 stores a Pair of FALSE and null.
                    state.setValue(new Pair<>(Boolean.FALSE, null));
                    return unit;
                }
        }
    }
}
