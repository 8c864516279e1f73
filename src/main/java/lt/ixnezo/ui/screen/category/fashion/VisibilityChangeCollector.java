/*
 * Passes each emitted list to the activity's view model by launching
 * FashionCategoryViewModel$onVisibilityChange$1 in the scope obtained for that view model.
 */
package lt.ixnezo.ui.screen.category.fashion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import scopes.CloseableScope;

import s8.G_2;

public final class VisibilityChangeCollector implements FlowCollector {

    public final FashionCategoryActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List itemInfo = (List) obj;
        int initTrigger = FashionCategoryActivity.initTrigger;
        FashionCategoryViewModel viewModel = this.activity.getViewModel();
        // A null list fails this check before any coroutine starts; the launch uses G_2.a as its
        // context, and emit returns without waiting for it.
        Intrinsics.checkNotNullParameter(itemInfo, "itemInfo");
        CloseableScope scope = androidx.lifecycle.n_2.l(viewModel);
        kotlinx.coroutines.a.f(scope, G_2.a, null,
                new FashionCategoryViewModel$onVisibilityChange$1(itemInfo, viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public VisibilityChangeCollector(FashionCategoryActivity fashionCategoryActivity) {
        this.activity = fashionCategoryActivity;
    }
}
