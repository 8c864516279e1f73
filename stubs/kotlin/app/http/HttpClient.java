// Stands in for okhttp3.OkHttpClient under the app's name app.http.HttpClient: a real
// OkHttpClient built from an HttpClientBuilder.
package app.http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
