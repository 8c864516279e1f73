// Stands in for okhttp3.logging.HttpLoggingInterceptor under the app's name
// app.logging.LoggingInterceptor: the app sets level as a field; each call hands on to a real
// HttpLoggingInterceptor at that level.
package app.logging;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(level);
        return interceptor.intercept(chain);
    }
}
