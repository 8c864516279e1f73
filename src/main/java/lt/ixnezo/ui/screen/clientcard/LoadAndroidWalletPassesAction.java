/*
 * Adapts ClientCardViewModel into a no-argument callback: each invoke builds a fresh
 * loadAndroidWalletPasses block for that view model and hands it, with n_2.l(viewModel), to
 * kotlinx.coroutines.a.f. It then returns Unit.
 */
package lt.ixnezo.ui.screen.clientcard;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function0;

import ui.clientcard.ClientCardViewModel;

public final class LoadAndroidWalletPassesAction implements Function0 {

    public final ClientCardViewModel viewModel;

    public LoadAndroidWalletPassesAction(ClientCardViewModel clientCardViewModel) {
        this.viewModel = clientCardViewModel;
    }

    @Override
    public final Object invoke() {
        ClientCardViewModel clientCardViewModel = this.viewModel;
        kotlinx.coroutines.a.f(n_2.l(clientCardViewModel), null, null, new ClientCardViewModel$loadAndroidWalletPasses$1(clientCardViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
