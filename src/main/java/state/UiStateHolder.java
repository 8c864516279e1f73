package state;

import kotlinx.coroutines.Job;

/**
 * The search a list screen's view model is running (CityListViewModel.uiState): a new query cancels
 * it before starting its own, so only the last query typed within the debounce pause is applied.
 */
public final class UiStateHolder {
    public final Job job;

    public UiStateHolder(Job job) {
        this.job = job;
    }
}
