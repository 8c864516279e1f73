/*
 * Converts RefreshGuestTokenPostBody to and from a JSON object holding one nullable "token"
 * string. Nothing is required. fromJson passes whatever it read, or null when the key is missing
 * or null, to the constructor. toJson writes the token back under the same key.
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

public final class RefreshGuestTokenPostBodyJsonAdapter extends JsonAdapter<RefreshGuestTokenPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public RefreshGuestTokenPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName yields 0 for "token" and -1 for any other name.
        this.options = JsonReader.Options.of("token");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public String toString() {
        return MessageFormat.format(47, "GeneratedJsonAdapter(RefreshGuestTokenPostBody)", "toString(...)");
    }

    @Override
    public RefreshGuestTokenPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_token = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // There is no null check, so an explicit null and a missing key both leave
                // string_token null; a repeated key keeps the last value.
                string_token = this.nullableStringAdapter.fromJson(reader);
                break;
            }
        }
        reader.endObject();
        return new RefreshGuestTokenPostBody(string_token);
    }

    @Override
    public void toJson(JsonWriter writer, RefreshGuestTokenPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        // A null token is emitted as a JSON null only if the writer serializes nulls; otherwise
        // the key is dropped.
        this.nullableStringAdapter.toJson(writer, value_.getToken());
        writer.endObject();
    }
}
