/*
 * Rewrites the Authorization header on outgoing OkHttp requests that already carry one. The new
 * value is a fixed scheme prefix followed by the token held in tokenStore, and requests without
 * the header pass through untouched. When the store has no token, intercept first blocks on a
 * coroutine and then reads the token again. The whole method holds this instance's lock, so
 * concurrent calls take turns.
 */
package lt.ixnezo.data.source.remote.interceptor;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import app.auth.AuthTokenProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class AccessTokenInterceptor implements Interceptor {
    public final AuthTokenProvider tokenStore;

    public AccessTokenInterceptor(AuthTokenProvider tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The lock is held across the blocking coroutine, so a second request waits instead of
        // starting its own run while the token is still missing.
        synchronized (this) {
            Request request = ((RealInterceptorChain) chain).request();
            // Only the presence of the header matters here; its existing value is removed below
            // and never used.
            if (request.header("Authorization") == null) {
                return ((RealInterceptorChain) chain).proceed(request);
            }

            if (this.tokenStore.getAuthToken() == null) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AccessTokenInterceptor$intercept$1$1(this, null));
                } catch (Exception undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            Request.Builder builder = ((RealInterceptorChain) chain).request().newBuilder();
            // Clearing every existing Authorization entry first leaves exactly one header after
            // the add.
            builder.getHeaders$okhttp().removeAll("Authorization");
            String token = "Pigu-fox " + this.tokenStore.getAuthToken();

            Intrinsics.checkNotNullParameter(token, "value");
            builder.getHeaders$okhttp().add("Authorization", token);

            request = builder.build();
            return ((RealInterceptorChain) chain).proceed(request);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
