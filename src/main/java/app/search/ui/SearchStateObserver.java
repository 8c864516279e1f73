/*
 * Writes observed values into the search view model's UI state. Kind 0 receives a Boolean and
 * rebuilds the voice search promo from it. Any other kind receives a list of recently viewed
 * products, maps them and stores them in the state. Both kinds repeat read, copy and update until
 * the update call returns true.
 */
package app.search.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.K_2;

import java.util.List;

import lt.ixnezo.ui.screen.search.SearchViewModel;

public final class SearchStateObserver implements K_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchStateObserver(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object item) {
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) item;
                    SearchViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.flow.h_2 mutableUiState = viewModel.mutableUiState;
                    Object oldValue;
                    sb.SearchState searchState;
                    boolean speechEnabled;
                    // Retry until the compare-and-set of the new state succeeds
                    do {
                        Object value;
                        oldValue = value = mutableUiState.getValue();
                        searchState = (sb.SearchState) value;
                        // The preference is re-read on every pass, so a retry also picks up a
                        // changed setting. The new promo gets both SearchClearAction kinds: 0
                        // starts voice search and 1 hides the promo.
                        SharedPreferences prefs = ((preferences.NonBackupableAppPreferences) viewModel.speechRecognitionManager.preferences).sharedPreferences;
                        speechEnabled = true;
                        // Voice search is on only if the stored preference is on (a missing key
                        // counts as on) and the observed value is true. For example, preference
                        // false with value true gives false.
                        if (!prefs.getBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true) || !booleanValue) {
                            speechEnabled = false;
                        }
                    } while (!mutableUiState.k(oldValue,
                            sb.SearchState.copy(searchState, false, new sb.VoiceSearchPromoState(speechEnabled, new SearchClearAction(viewModel, 0), new SearchClearAction(viewModel, 1), 6), null, null, null, 61)));
                    return;
                }
            default:
                {
                    List recentlyViewedProducts = (List) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentlyViewedProducts, "recentlyViewedProducts");
                    SearchViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.flow.h_2 mutableUiState = viewModel.mutableUiState;
                    Object value;
                    // The products are mapped again on each retry, inside the update call.
                    while (!mutableUiState.k(value = mutableUiState.getValue(), sb.SearchState.copy((sb.SearchState) value, false, null, null, viewModel.mapProducts(recentlyViewedProducts), null, 55))) {}
                    return;
                }
        }
    }
}
