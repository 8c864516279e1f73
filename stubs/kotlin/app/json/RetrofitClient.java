// Stands in for com.squareup.moshi.Moshi under the app's name app.json.RetrofitClient: holds the
// real Moshi an OkHttpBuilder builds.
package app.json;

import com.squareup.moshi.Moshi;

public final class RetrofitClient {
    public final Moshi moshi;

    public RetrofitClient(OkHttpBuilder builder) {
        this.moshi = builder.builder.build();
    }
}
