/*
 * Captures the visible items' info and the view model at launch; invoke passes both to
 * onVisibilityChange, which takes no continuation, so the body never suspends and finishes with
 * Unit as soon as that call returns.
 */
package lt.ixnezo.ui.screen.category.fashion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of FashionCategoryViewModel.onVisibilityChange: reports the sections now in view. */
public final class FashionCategoryViewModel$onVisibilityChange$1 implements Function2 {
    private final List itemInfo;
    private final FashionCategoryViewModel viewModel;

    public FashionCategoryViewModel$onVisibilityChange$1(List itemInfo, FashionCategoryViewModel viewModel, Continuation continuation) {
        this.itemInfo = itemInfo;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OnVisibilityChangeKt.onVisibilityChange(this.viewModel, this.itemInfo);
        return Unit.INSTANCE;
    }
}
