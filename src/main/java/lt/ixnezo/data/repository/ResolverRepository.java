/*
 * Resolves a URI string as a coroutine flow built from blocks that receive this instance, so they
 * can reach the API service, resolver mapper and exception handler kept in the fields.
 */
package lt.ixnezo.data.repository;

import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.ResolverMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class ResolverRepository {

    public final PiguApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final ResolverMapper resolverSource;

    public final ApiErrorMapper exceptionHandler;

    /**
     * The handler parameter is named newExceptionHandler but is checked under the name
     * exceptionHandler, so a null value is reported under the field's name.
     */
    public ResolverRepository(PiguApi apiService, DispatcherProvider dispatcherProvider, ResolverMapper resolverMapper, ApiErrorMapper newExceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(newExceptionHandler, "exceptionHandler");

        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.resolverSource = resolverMapper;
        this.exceptionHandler = newExceptionHandler;
    }

    /**
     * uriString is not checked. The block holding it and this is wrapped in k and paired with a
     * block holding no repository. That pair is wrapped again with a block that receives this, and
     * the chain goes with G_2.b to d_2.h.
     */
    public final c_2 resolve(String uriString) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new ResolverRepository$resolve$2(2, null), new k(new ResolverRepository$resolve$1(this, uriString, null))), new ResolverRepository$resolve$3(this, null)), G_2.b);
    }
}
