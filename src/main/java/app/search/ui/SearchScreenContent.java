/*
 * Holds every argument of the search screen content call so the call can be repeated with the same
 * inputs. invoke takes the composer, checks the integer second argument only for null, and calls
 * SearchContent with the stored values and adjusted flags.
 */
package app.search.ui;

import C.I_2;

import modifiers.ComposeModifier;

public final class SearchScreenContent implements h8.e_2 {
    public final ComposeModifier modifier;
    public final I_2 searchBarState;
    public final sb.SearchState searchUiState;
    public final app.autocomplete.AutoCompleteState contentData;
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final int changedFlags;

    public SearchScreenContent(ComposeModifier modifier, I_2 searchBarState, sb.SearchState searchUiState, app.autocomplete.AutoCompleteState contentData, boolean enabled, androidx.compose.foundation.lazy.e_2 lazyListState, int changedFlags) {
        this.modifier = modifier;
        this.searchBarState = searchBarState;
        this.searchUiState = searchUiState;
        this.contentData = contentData;
        this.enabled = enabled;
        this.lazyListState = lazyListState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit of the stored flags before the helper adjusts them; for example,
        // flags 6 become 7 first.
        int changed = composition.ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);
        I_2 searchBar = this.searchBarState;
        boolean isEnabled = this.enabled;
        androidx.compose.foundation.lazy.e_2 lazyState = this.lazyListState;
        app.ui.compose3.AppComponents.SearchContent(modifier, searchBar, searchUiState, contentData, isEnabled, lazyState, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
