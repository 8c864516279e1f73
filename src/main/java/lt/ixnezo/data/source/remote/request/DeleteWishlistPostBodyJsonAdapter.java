/*
 * Converts DeleteWishlistPostBody to and from a JSON object with one required string key, id.
 * Unknown keys are skipped. A null id fails while reading and an absent id fails after the object
 * closes, so every returned body has a non-null id.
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

public final class DeleteWishlistPostBodyJsonAdapter extends JsonAdapter<DeleteWishlistPostBody> {
    public static final int $stable = 8;
    /**
     * The only recognised key; selectName returns 0 for it and -1 for every other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id");
    private final JsonAdapter<String> stringAdapter;

    public DeleteWishlistPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        return StringBuilders.build(44, "GeneratedJsonAdapter(DeleteWishlistPostBody)", "toString(...)");
    }

    @Override
    public DeleteWishlistPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (id = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("id", "id", reader);
            }
        }
        reader.endObject();
        if (id != null) {
            return new DeleteWishlistPostBody(id);
        }
        // Reached when the loop ended with id still null, because no id key was seen.
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, DeleteWishlistPostBody body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (body != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, body.getId());
            writer.endObject();
            return;
        }
        // toJson refuses null; the nullSafe() wrapper is needed for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
