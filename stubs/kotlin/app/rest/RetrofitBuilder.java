// Stands in for retrofit2.Retrofit under the app's name app.rest.RetrofitBuilder (create hands
// on to the real Retrofit), and for retrofit2.Retrofit.Builder as RetrofitBuilder.Builder, whose
// client the app sets as a field.
package app.rest;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public final Retrofit retrofit;

    public RetrofitBuilder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        public final Retrofit.Builder builder = new Retrofit.Builder();
        /** Set as a field by the app; applied in build. */
        public OkHttpClient client;

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public RetrofitBuilder build() {
            if (client != null) builder.client(client);
            return new RetrofitBuilder(builder.build());
        }
    }
}
