/*
 * Converts ResolverPostBody to and from a JSON object with one nullable "url" string. fromJson
 * treats a missing key and an explicit null alike as null and ignores every other key. toJson
 * writes the url back under the same key.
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

public final class ResolverPostBodyJsonAdapter extends JsonAdapter<ResolverPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public ResolverPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one option, "url" gives index 0 and any other name gives -1.
        this.options = JsonReader.Options.of("url");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public String toString() {
        return MessageFormat.format(38, "GeneratedJsonAdapter(ResolverPostBody)", "toString(...)");
    }

    @Override
    public ResolverPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_url = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
                // The unmatched name is still pending after selectName, so it is skipped before
                // its value.
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // No null check: the constructor may receive null, and a repeated key keeps its
                // last value.
                string_url = this.nullableStringAdapter.fromJson(reader);
                break;
            }
        }
        reader.endObject();
        return new ResolverPostBody(string_url);
    }

    @Override
    public void toJson(JsonWriter writer, ResolverPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null body is refused rather than written; nullSafe() is the wrapper for nullable
            // bodies.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        // A null url drops the key unless the writer is set to serialize nulls.
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }
}
