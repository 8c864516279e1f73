/*
 * Resolves a URL through a RawApi service as a coroutine flow. The constructor requires the
 * service, a CrashLoggerHolder and a dispatcher provider, and null-checks all three.
 */
package lt.ixnezo.data.repository;

import app.error.CrashLoggerHolder;
import app.flow.FlowWrapper;
import app.net.DispatcherProvider;
import app.remote.RawApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class EmailResolverRepository {

    public final RawApi emailResolverService;
    public final CrashLoggerHolder emailApiExceptionHandler;
    public final DispatcherProvider dispatcherProvider;

    public EmailResolverRepository(RawApi emailResolverService, CrashLoggerHolder emailApiExceptionHandler, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(emailResolverService, "emailResolverService");
        Intrinsics.checkNotNullParameter(emailApiExceptionHandler, "emailApiExceptionHandler");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.emailResolverService = emailResolverService;
        this.emailApiExceptionHandler = emailApiExceptionHandler;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * url must be non-null. The block that takes url and this is wrapped in k and paired with a
     * block that holds no repository. That pair is wrapped again with a block that receives this,
     * and the whole chain goes with G_2.b to d_2.h.
     */
    public final c_2 resolveEmail(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new EmailResolverRepository$resolve$2(2, null), new k(new EmailResolverRepository$resolve$1(this, url, null))), new EmailResolverRepository$resolve$3(this, null)), G_2.b);
    }
}
