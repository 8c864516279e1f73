/*
 * Converts CreateWishlistPostBody to and from a JSON object with one required string key, title.
 * fromJson skips other keys, fails on a null title as soon as it is read, and fails on a missing
 * title after the object closes. toJson writes title only.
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

public final class CreateWishlistPostBodyJsonAdapter extends JsonAdapter<CreateWishlistPostBody> {
    public static final int $stable = 8;
    /**
     * selectName returns 0 for title and -1 for anything else, which the loop skips along with its
     * value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title");
    private final JsonAdapter<String> stringAdapter;

    public CreateWishlistPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public String toString() {
        return StringBuilders.build(44, "GeneratedJsonAdapter(CreateWishlistPostBody)", "toString(...)");
    }

    @Override
    public CreateWishlistPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (title = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("title", "title", reader);
            }
        }
        reader.endObject();
        if (title != null) {
            return new CreateWishlistPostBody(title);
        }
        // Reached only when the object had no title key at all.
        throw Util.missingProperty("title", "title", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CreateWishlistPostBody body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (body != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, body.getTitle());
            writer.endObject();
            return;
        }
        // Writing null fails; wrap the adapter with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
