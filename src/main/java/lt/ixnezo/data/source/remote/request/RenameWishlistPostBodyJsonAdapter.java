/*
 * Converts RenameWishlistPostBody to and from a JSON object with two required strings, "id" and
 * "title". fromJson reads both through one shared string adapter. It rejects an explicit null as
 * soon as it is read and a missing key once the object closes, then builds the body. toJson writes
 * id first, then title.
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

public final class RenameWishlistPostBodyJsonAdapter extends JsonAdapter<RenameWishlistPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public RenameWishlistPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 and 1 map to id and title in the switch below.
        this.options = JsonReader.Options.of("id", "title");
        // Labelled with "id" but also used for "title", since both properties are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        return MessageFormat.format(44, "GeneratedJsonAdapter(RenameWishlistPostBody)", "toString(...)");
    }

    @Override
    public RenameWishlistPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_id = null;
        String string_title = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                // An unmatched name must be skipped along with its value, because selectName did
                // not consume it.
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                string_id = this.stringAdapter.fromJson(reader);
                if (string_id == null) {
                    // A null fails immediately at the value's position; a key that is repeated
                    // keeps its last non-null value.
                    throw Util.unexpectedNull("id", "id", reader);
                }
                break;
            case 1:
                string_title = this.stringAdapter.fromJson(reader);
                if (string_title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
                break;
            }
        }
        reader.endObject();
        // The checks run in this order, so when both keys are absent the error names "id".
        if (string_id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (string_title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        // Both arguments are non-null on every path that reaches this constructor call.
        return new RenameWishlistPostBody(string_id, string_title);
    }

    @Override
    public void toJson(JsonWriter writer, RenameWishlistPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null is refused here; callers use nullSafe() when a body may be absent.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }
}
