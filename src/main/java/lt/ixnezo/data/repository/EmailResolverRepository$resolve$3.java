/*
 * Wraps resolveEmailErrorBlock as a Function3, the catch stage of the
 * EmailResolverRepository.resolveEmail flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of EmailResolverRepository.resolveEmail. */
public final class EmailResolverRepository$resolve$3 implements Function3 {
    private final Function3 block;

    public EmailResolverRepository$resolve$3(EmailResolverRepository repository, Continuation continuation) {
        // The caught error is handed to handleResolveEmailError together with this repository.
        this.block = (Function3) EmailResolverRepositoryCoroutines.resolveEmailErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
