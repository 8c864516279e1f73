/*
 * Binds the landing error block to one repository and forwards each call with a collector, error
 * and continuation to it. The failure is mapped by the repository's exceptionHandler and emitted
 * as an ErrorResult.
 */
package lt.ixnezo.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The catch stage of LandingRepository.fetchLanding. */
public final class LandingRepository$fetchLanding$2 implements Function3 {
    private final Function3 block;

    public LandingRepository$fetchLanding$2(LandingRepository repository, Continuation continuation) {
        this.block = (Function3) LandingRepositoryCoroutines.fetchLandingErrorBlock(repository);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return this.block.invoke(collector, error, continuation);
    }
}
