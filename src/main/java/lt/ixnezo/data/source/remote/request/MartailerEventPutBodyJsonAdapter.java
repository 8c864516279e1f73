/*
 * Converts the body of a batch event upload between JSON and MartailerEventPutBody, whose only
 * member is the required "events" array. fromJson walks the object and hands the array to a list
 * adapter obtained from Moshi at construction. It rejects both an explicit null and a missing
 * array. toJson writes the same single key back through that list adapter.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class MartailerEventPutBodyJsonAdapter extends JsonAdapter<MartailerEventPutBody> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<MartailerEventPutBody.MartailerEvent>> listOfMartailerEventAdapter;

    public MartailerEventPutBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in the selectName results below corresponds to "events", so adding a key here
        // means adding a matching case.
        this.options = JsonReader.Options.of("events");
        // The list adapter is built once here and reused on every call; each element is converted
        // by whatever adapter moshi resolves for MartailerEvent.
        this.listOfMartailerEventAdapter = moshi.adapter(Types.newParameterizedType(List.class,
            MartailerEventPutBody.MartailerEvent.class), EmptySet.INSTANCE, "events");
    }

    @Override
    public String toString() {
        return MessageFormat.format(43, "GeneratedJsonAdapter(MartailerEventPutBody)", "toString(...)");
    }

    @Override
    public MartailerEventPutBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<MartailerEventPutBody.MartailerEvent> list_events = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // selectName leaves an unmatched name unconsumed, so both the name and its value must
            // be skipped to keep the reader aligned on the next key.
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                list_events = this.listOfMartailerEventAdapter.fromJson(reader);
                // A present but null "events" fails here, at the value's position, rather than
                // being reported as a missing property.
                if (list_events == null) {
                    throw Util.unexpectedNull("events", "events", reader);
                }
                break;
            }
        }
        reader.endObject();
        // Reached only when the key never appeared; if the key appears twice, the last array read
        // wins.
        if (list_events == null) {
            throw Util.missingProperty("events", "events", reader);
        }
        return new MartailerEventPutBody(list_events);
    }

    @Override
    public void toJson(JsonWriter writer, MartailerEventPutBody value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nulls are rejected instead of written; callers that need them wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("events");
        this.listOfMartailerEventAdapter.toJson(writer, value_.getEvents());
        writer.endObject();
    }
}
