package app.interceptor;

import java.io.IOException;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network interceptor of the email-link resolver's client (RawApi): an email link goes through
 * the resolver hosts' redirects; a redirect that leaves those hosts (to the link's target) is not
 * followed: it is answered as an empty 200 for the target's url, so the final response's request
 * url is the link's target and the target page is never fetched.
 */
public final class EmailResolverRedirectInterceptor implements Interceptor {
    public final List<String> emailResolverHosts;

    public EmailResolverRedirectInterceptor(List<String> emailResolverHosts) {
        this.emailResolverHosts = emailResolverHosts;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String location = response.isRedirect() ? response.header("Location") : null;
        HttpUrl target = location != null ? response.request().url().resolve(location) : null;
        if (target == null || emailResolverHosts.contains(target.host())) {
            return response;
        }
        response.close();
        return response.newBuilder()
                .request(response.request().newBuilder().url(target).build())
                .code(200)
                .message("OK")
                .body(ResponseBody.create("", MediaType.get("text/plain")))
                .build();
    }
}
