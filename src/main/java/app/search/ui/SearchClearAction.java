/*
 * Holds two no-argument actions on the search view model. Kind 0 posts a start-voice-search event.
 * Any other kind rewrites the screen state so that the voice search promo is switched off. The
 * rewrite repeats for as long as the update call returns false.
 */
package app.search.ui;

import lt.ixnezo.ui.screen.search.SearchViewModel;

public final class SearchClearAction implements h8.a {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchClearAction(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.mutableEvents.j(searchevents.StartVoiceSearch.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    kotlinx.coroutines.flow.h_2 mutableUiState = viewModel.mutableState;
                    Object oldValue;
                    sb.SearchState searchState;
                    // Hide the voice search promo, retrying until the update wins
                    do {
                        Object value;
                        // Each pass re-reads the current value, so the copy is built from the
                        // latest state and not from a stale one.
                        oldValue = value = mutableUiState.getValue();
                        searchState = (sb.SearchState) value;
                    } while (!mutableUiState.k(oldValue, sb.SearchState.copy(searchState, false, sb.VoiceSearchPromoState.copy$default(searchState.voiceSearchPromoState, false), null, null, null, 61)));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
