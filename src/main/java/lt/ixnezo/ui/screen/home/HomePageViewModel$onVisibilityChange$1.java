package lt.ixnezo.ui.screen.home;

import section.HomeSection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body HomeVisibilityCollector starts on the view model's scope: the section that
 * came into view is handed to HomeViewModel.onAction, which starts loading it once.
 */
public final class HomePageViewModel$onVisibilityChange$1 implements Function2 {
    private final Object section;
    private final HomeViewModel viewModel;

    public HomePageViewModel$onVisibilityChange$1(Object section, HomeViewModel viewModel, Continuation continuation) {
        this.section = section;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.onAction((HomeSection) this.section);
        return Unit.INSTANCE;
    }
}
