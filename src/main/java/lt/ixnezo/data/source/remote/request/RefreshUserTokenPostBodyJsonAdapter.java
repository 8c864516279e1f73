/*
 * Converts RefreshUserTokenPostBody to and from a JSON object with two optional strings, "token"
 * and "refresh". fromJson fills each one from its key and leaves it null when the key is absent or
 * null. It then builds the body without any required-property checks. toJson writes both keys in
 * that order, and one nullable string adapter is shared by both properties.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class RefreshUserTokenPostBodyJsonAdapter extends JsonAdapter<RefreshUserTokenPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public RefreshUserTokenPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "token" and 1 for "refresh", matching the cases below.
        this.options = JsonReader.Options.of("token", "refresh");
        // The name argument only labels the adapter; the same instance also reads and writes
        // "refresh".
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override

    public String toString() {
        return MessageFormat.format(46, "GeneratedJsonAdapter(RefreshUserTokenPostBody)", "toString(...)");
    }

    @Override
    public RefreshUserTokenPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_token = null;
        String string_refresh = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                // Unknown names are skipped with their values so that the reader stays on key
                // boundaries.
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                string_token = this.nullableStringAdapter.fromJson(reader);
                break;
            case 1:
                string_refresh = this.nullableStringAdapter.fromJson(reader);
                break;
            }
        }
        reader.endObject();
        // Either argument may be null here, for example when the object is empty.
        return new RefreshUserTokenPostBody(string_token, string_refresh);
    }

    @Override
    public void toJson(JsonWriter writer, RefreshUserTokenPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, value_.getToken());
        writer.name("refresh");
        // A null refresh value drops its key unless the writer serializes nulls.
        this.nullableStringAdapter.toJson(writer, value_.getRefresh());
        writer.endObject();
    }
}
