/*
 * Converts SetDefaultWishlistPostBody to and from a JSON object with one required string, "id".
 * fromJson fails on an explicit null while reading and on a missing key after the object closes.
 * toJson writes the id back under the same key.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class SetDefaultWishlistPostBodyJsonAdapter extends JsonAdapter<SetDefaultWishlistPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SetDefaultWishlistPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for "id" and -1 for anything else.
        this.options = JsonReader.Options.of("id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        return MessageFormat.format(48, "GeneratedJsonAdapter(SetDefaultWishlistPostBody)", "toString(...)");
    }

    @Override
    public SetDefaultWishlistPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                // Unknown keys are skipped name first, then value, because selectName left the
                // name unconsumed.
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                string_id = this.stringAdapter.fromJson(reader);
                if (string_id == null) {
                    // A present but null id is rejected here, at the value's position; a repeated
                    // key keeps its last non-null value.
                    throw Util.unexpectedNull("id", "id", reader);
                }
                break;
            }
        }
        reader.endObject();
        // The test is the reverse of the other adapters: success returns here, so falling through
        // means "id" never appeared.
        if (string_id != null) {
            return new SetDefaultWishlistPostBody(string_id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SetDefaultWishlistPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Nulls are rejected; wrap the adapter with nullSafe() to allow them.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.endObject();
    }
}
