package lt.ixnezo.ui.screen.resolver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of ResolverViewModel.resolve: resolves the url and collects its results into the state. */
public final class ResolverViewModel$resolve$1 implements Function2 {
    private final ResolverViewModel viewModel;
    private final String url;

    public ResolverViewModel$resolve$1(ResolverViewModel viewModel, String url, Continuation continuation) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ResolveUrlTask(this.viewModel, this.url).run((Continuation) continuation);
    }
}
