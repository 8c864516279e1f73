// Stands in for okhttp3.OkHttpClient.Builder under the app's name app.http.HttpClientBuilder: the
// app sets the authenticator and cookie jar as fields and gives the timeouts without a value.
package app.http;

import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** The timeout the app's calls give only a unit for. */
    public static final long TIMEOUT = 60L;

    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** Set as a field by the app; applied when HttpClient is built. */
    public Authenticator authenticator;
    /** Set as a field by the app; applied when HttpClient is built. */
    public CookieJar cookieJar;

    public HttpClientBuilder connectTimeout(TimeUnit unit) {
        builder.connectTimeout(TIMEOUT, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(TimeUnit unit) {
        builder.readTimeout(TIMEOUT, unit);
        return this;
    }

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public HttpClientBuilder addNetworkInterceptor(Interceptor interceptor) {
        builder.addNetworkInterceptor(interceptor);
        return this;
    }

    /** The real builder with the fields applied. */
    public OkHttpClient.Builder toBuilder() {
        if (authenticator != null) builder.authenticator(authenticator);
        if (cookieJar != null) builder.cookieJar(cookieJar);
        return builder;
    }
}
