package lt.ixnezo.ui.screen.errors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the partners' offers for the error screen, launched in the view model's
 * scope: a PartnersOffersLoader, which puts them into the state as the recommended products.
 */
public final class ErrorScreenViewModel$loadPartnersOffers$2 implements Function2 {
    private final Function2 block;

    public ErrorScreenViewModel$loadPartnersOffers$2(ErrorScreenViewModel viewModel, String source, Continuation continuation) {
        this.block = (Function2) (Object) new PartnersOffersLoader(viewModel, source);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
