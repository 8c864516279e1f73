/*
 * Holds the resolver and view model, and each invoke runs a new CacheRecentlyViewedProductTask
 * with them on the continuation it is handed.
 */
package lt.ixnezo.ui.screen.resolver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Resolver;

/** The coroutine body that adds a resolved product page to the recently viewed products (CacheRecentlyViewedProductTask). */
public final class ResolverViewModel$cacheRecentlyViewedProduct$1 implements Function2 {
    private final Resolver resolver;
    private final ResolverViewModel viewModel;

    /**
     * The constructor's continuation is not stored; only the one given to invoke reaches the task.
     */
    public ResolverViewModel$cacheRecentlyViewedProduct$1(Resolver resolver, ResolverViewModel viewModel, Continuation continuation) {
        this.resolver = resolver;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A task is built per call, so this object keeps no task state between calls.
        return new CacheRecentlyViewedProductTask(this.resolver, this.viewModel).run((Continuation) continuation);
    }
}
