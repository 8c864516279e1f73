// Stands in for com.squareup.moshi.JsonReader.Options under its short name.
package K7;

import com.squareup.moshi.JsonReader;

public final class n_2 {
    public final JsonReader.Options options;

    public n_2(JsonReader.Options options) {
        this.options = options;
    }

    /** JsonReader.Options.of */
    public static n_2 a(String... names) {
        return new n_2(JsonReader.Options.of(names));
    }
}
