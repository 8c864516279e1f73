/*
 * Passes each non-null visibility value to the home view model. For each value it launches
 * HomePageViewModel$onVisibilityChange$1 in a scope obtained from the view model through n_2.l,
 * with G_2.a as the context.
 */
package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.n_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import s8.G_2;

public final class HomeVisibilityCollector implements FlowCollector {
    public final HomeActivity activity;

    public HomeVisibilityCollector(HomeActivity homePage) {
        this.activity = homePage;
    }

    @Override
    public final Object emit(Object isVisible, Continuation $completion) {
        // A null value is dropped, so no coroutine starts for it.
        if (isVisible != null) {
            int i = HomeActivity.stable;
            HomeViewModel viewModel = this.activity.getViewModel();
            b2.a viewModelScope = n_2.l(viewModel);
            // The view model is looked up from the activity on each emission rather than stored.
            kotlinx.coroutines.a.f(viewModelScope, G_2.a, null, new HomePageViewModel$onVisibilityChange$1(isVisible, viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
