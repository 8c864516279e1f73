/*
 * Converts RecentlyViewedProductPostBody to and from a JSON object with one required string,
 * "productId". fromJson skips unknown keys and fails on a null or missing productId. It builds the
 * body from the last value read, and toJson writes the key back through the same string adapter.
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

public final class RecentlyViewedProductPostBodyJsonAdapter extends JsonAdapter<RecentlyViewedProductPostBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public RecentlyViewedProductPostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("productId");
        // A JSON null read through this adapter comes back as null, which the check below turns
        // into an error.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
    }

    @Override
    public String toString() {
        return MessageFormat.format(51, "GeneratedJsonAdapter(RecentlyViewedProductPostBody)",
            "toString(...)");
    }

    @Override
    public RecentlyViewedProductPostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string_productId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // An unmatched name is left unconsumed by selectName, hence the two skips.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                string_productId = this.stringAdapter.fromJson(reader);
                if (string_productId == null) {
                    // A present but null id fails here, at the value's position; an absent one
                    // fails only after the object closes.
                    throw Util.unexpectedNull("productId", "productId", reader);
                }
                break;
            }
        }
        reader.endObject();
        if (string_productId == null) {
            throw Util.missingProperty("productId", "productId", reader);
        }
        // By this point string_productId is non-null on every path that reaches here.
        return new RecentlyViewedProductPostBody(string_productId);
    }

    @Override
    public void toJson(JsonWriter writer, RecentlyViewedProductPostBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body throws; callers that must write null wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("productId");
        this.stringAdapter.toJson(writer, value_.getProductId());
        writer.endObject();
    }
}
