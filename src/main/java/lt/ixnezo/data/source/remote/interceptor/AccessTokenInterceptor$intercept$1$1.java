package lt.ixnezo.data.source.remote.interceptor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AccessTokenInterceptor.intercept runs blocking when no token is stored: a token
 * refresh through the auth service (InterceptRefreshLambda), whose outcome is read back from the
 * token store afterwards.
 */
public final class AccessTokenInterceptor$intercept$1$1 implements Function2 {
    private final AccessTokenInterceptor interceptor;

    public AccessTokenInterceptor$intercept$1$1(AccessTokenInterceptor interceptor, Continuation continuation) {
        this.interceptor = interceptor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new InterceptRefreshLambda(this.interceptor).refresh((Continuation) continuation);
    }
}
