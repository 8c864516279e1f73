package lt.ixnezo.ui.screen.emailresolver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of EmailResolverViewModel.resolve: collects the url's resolve flow into the state. */
public final class EmailResolverViewModel$resolve$1 implements Function2 {
    private final EmailResolverViewModel viewModel;

    public EmailResolverViewModel$resolve$1(EmailResolverViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EmailResolverViewModelResolveKt.resolveUrlFlow(this.viewModel, (Continuation) continuation);
    }
}
