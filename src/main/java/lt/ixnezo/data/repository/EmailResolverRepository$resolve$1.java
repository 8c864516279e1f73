/*
 * Wraps resolveEmailBlock as a Function2, the body of the EmailResolverRepository.resolveEmail
 * flow.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of EmailResolverRepository.resolveEmail's flow: the redirect target of the link. */
public final class EmailResolverRepository$resolve$1 implements Function2 {
    private final Function2 block;

    public EmailResolverRepository$resolve$1(EmailResolverRepository repository, String url, Continuation continuation) {
        // url and repository are captured once; resolveEmailBody fetches the link and emits where
        // it redirects.
        this.block = (Function2) EmailResolverRepositoryCoroutines.resolveEmailBlock(repository, url);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
