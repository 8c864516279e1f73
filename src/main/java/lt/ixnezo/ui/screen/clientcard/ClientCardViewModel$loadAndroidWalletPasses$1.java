/*
 * Wraps one view model as a two-argument coroutine function. Invoke ignores the scope and passes
 * the view model and invoke's own continuation to loadAndroidWalletPassesAndCollect. The
 * constructor's continuation is not kept.
 */
package lt.ixnezo.ui.screen.clientcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.clientcard.ClientCardViewModel;

/** The coroutine body of loadAndroidWalletPasses: collects the wallet passes into the view model's state. */
public final class ClientCardViewModel$loadAndroidWalletPasses$1 implements Function2 {
    private final ClientCardViewModel viewModel;

    public ClientCardViewModel$loadAndroidWalletPasses$1(ClientCardViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever the collecting function returns goes straight back to the caller, so a
        // suspended call stays suspended.
        return ClientCardViewModelLoadAndroidWalletPassesKt.loadAndroidWalletPassesAndCollect(this.viewModel, (Continuation) continuation);
    }
}
