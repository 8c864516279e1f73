// Stands in for com.squareup.moshi.Moshi.Builder under its short name; add is called a here.
package K7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class y_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    /** A new builder; the argument is not used. */
    public y_2(int unused) {
    }

    /** add(factory) */
    public y_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
