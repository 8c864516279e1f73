/*
 * Converts CityPostBody to and from a JSON object whose single key, city_id, maps to the cityId
 * property. Reading requires city_id to be present with a non-null string and skips unknown keys;
 * writing emits only city_id.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CityPostBodyJsonAdapter extends JsonAdapter<CityPostBody> {
    public static final int $stable = 8;
    /**
     * The JSON side uses the snake-case key city_id, while the errors below name both the property
     * cityId and that key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("city_id");
    private final JsonAdapter<String> stringAdapter;

    public CityPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cityId");
    }

    @Override
    public String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(CityPostBody)", "toString(...)");
    }

    @Override
    public CityPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String cityId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (cityId = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("cityId", "city_id", reader);
            }
        }
        reader.endObject();
        if (cityId != null) {
            return new CityPostBody(cityId);
        }
        throw Util.missingProperty("cityId", "city_id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CityPostBody body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (body != null) {
            writer.beginObject();
            writer.name("city_id");
            this.stringAdapter.toJson(writer, body.getCityId());
            writer.endObject();
            return;
        }
        // A null body cannot be written without the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
