/*
 * An OkHttp interceptor that copies each outgoing request with one fixed User-Agent value, then
 * lets the chain proceed.
 */
package app.interceptor;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Sets the app's own User-Agent (DependencyContainer.buildUserAgent) on every request. */
public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
