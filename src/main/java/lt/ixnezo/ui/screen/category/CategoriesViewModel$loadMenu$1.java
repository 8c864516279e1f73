/*
 * Lets the launcher run the view model's menu loading as a two-argument block: invoke ignores the
 * scope and hands the stored view model and the caller's continuation to collectMenu.
 */
package lt.ixnezo.ui.screen.category;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of CategoriesViewModel.loadMenu: runs the menu flow of the repository. */
public final class CategoriesViewModel$loadMenu$1 implements Function2 {
    /**
     * The only state kept; it is set once in the constructor.
     */
    private final CategoriesViewModel viewModel;

    public CategoriesViewModel$loadMenu$1(CategoriesViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CategoryViewModelLoadMenuKt.collectMenu(this.viewModel, (Continuation) continuation);
    }
}
