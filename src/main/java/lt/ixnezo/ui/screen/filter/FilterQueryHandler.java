/*
 * Turns a query string into a filter update for FilterViewModel: mode 0 builds the
 * toSimpleFilterUiState block, and any other mode builds the toInlineFilterUiState block. Both
 * branches cancel the job held in simpleFilterJob before storing the value returned by a.f. Only
 * the latest query's job stays in that field.
 */
package lt.ixnezo.ui.screen.filter;

import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class FilterQueryHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FilterViewModel viewModel;

    public FilterQueryHandler(FilterViewModel filterViewModel, int i) {
        this.mode = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(query, "query");
                FilterViewModel filterViewModel = this.viewModel;
                Job job = filterViewModel.simpleFilterJob;
                if (job != null) {
                    job.cancel(null);
                }
                filterViewModel.simpleFilterJob = kotlinx.coroutines.a.f(n_2.l(filterViewModel), null, null, new FilterViewModel$toSimpleFilterUiState$1$3$1(null, query, filterViewModel), 3);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(query, "query");
                FilterViewModel filterViewModel = this.viewModel;
                // The inline branch stores its job in the same simpleFilterJob field, so a query
                // in either mode cancels a pending job from the other.
                Job job = filterViewModel.simpleFilterJob;
                if (job != null) {
                    job.cancel(null);
                }
                filterViewModel.simpleFilterJob = kotlinx.coroutines.a.f(n_2.l(filterViewModel), null, null, new FilterViewModel$toInlineFilterUiState$2$newState$1$1(null, query, filterViewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
