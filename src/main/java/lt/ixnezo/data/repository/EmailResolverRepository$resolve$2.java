package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start stage of EmailResolverRepository.resolveEmail: the loading state. */
public final class EmailResolverRepository$resolve$2 implements Function2 {
    private final Function2 block;

    /** arity is the lambda's parameter count (collector and continuation). */
    public EmailResolverRepository$resolve$2(int arity, Continuation continuation) {
        this.block = (Function2) EmailResolverRepositoryCoroutines.resolveEmailStartBlock();
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
