package page;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a page of text content: its state (a PageUiState, loading until the content is
 * in) and its one-shot effects (PageLoaded once the content is in). Each result of the page's load
 * reaches the state through EffectDispatcher kind 9.
 */
public final class PageViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.h_2 uiState = u8.n_2.c(new pageui.PageUiState(true, "", null));
    public final PageEffects effects = new PageEffects();
}
