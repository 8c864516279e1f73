// Stands in for com.squareup.moshi.Moshi.Builder under the app's name app.json.OkHttpBuilder
// (the same thing as K7.y_2): add is called addInterceptor here.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class OkHttpBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    /** A new builder; the argument is not used. */
    public OkHttpBuilder(int unused) {
    }

    /** add(factory) */
    public OkHttpBuilder addInterceptor(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
