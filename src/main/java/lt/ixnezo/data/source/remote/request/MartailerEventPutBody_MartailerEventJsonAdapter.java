/*
 * Converts one tracked event between JSON and MartailerEventPutBody.MartailerEvent, which has a
 * required "event" value and six optional nullable strings. fromJson records in an int mask which
 * optional keys appeared. When all six appear, it calls the plain seven-argument constructor.
 * Otherwise it passes the mask to a reflective constructor so that the absent properties take
 * their declared defaults. That constructor is looked up once and cached in a volatile field
 * shared by every call, and toJson always writes all seven keys in a fixed order.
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
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class MartailerEventPutBody_MartailerEventJsonAdapter extends JsonAdapter<MartailerEventPutBody.MartailerEvent> {
    private final JsonReader.Options options;

    private final JsonAdapter<MartailerEventPutBody.Event> eventAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled lazily by the first object that lacks an optional key; concurrent first calls may
     * each do the lookup, which only repeats work.
     */
    private volatile Constructor<MartailerEventPutBody.MartailerEvent> constructorRef;

    public MartailerEventPutBody_MartailerEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indices 0 to 6 follow this order, and the case numbers and mask bits below depend
        // on it: option n clears bit n of the mask.
        this.options = JsonReader.Options.of("event", "visitorId", "customerId", "pageUrl", "adId", "timestamp", "userAgent");
        this.eventAdapter = moshi.adapter(MartailerEventPutBody.Event.class, EmptySet.INSTANCE, "event");
        // One adapter serves all six optional strings and returns null for a JSON null without
        // complaint.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "visitorId");
    }

    @Override
    public String toString() {
        return MessageFormat.format(58, "GeneratedJsonAdapter(MartailerEventPutBody.MartailerEvent)", "toString(...)");
    }

    @Override
    public MartailerEventPutBody.MartailerEvent fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Each optional property that is read clears its bit in the mask.
            int var_mask = -1;
            MartailerEventPutBody.Event event = null;
            String string_visitorId = null;
            String string_customerId = null;
            String string_pageUrl = null;
            String string_adId = null;
            String string_timestamp = null;
            String string_userAgent = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, as it does for every case in
                    // this switch.
                    event = this.eventAdapter.fromJson(reader);
                    if (event == null) {
                        // A present but null "event" fails immediately; an absent one is reported
                        // only after the object closes.
                        throw Util.unexpectedNull("event", "event", reader);
                    }
                    break;
                case 1:
                    string_visitorId = this.nullableStringAdapter.fromJson(reader);
                    // -3 is the complement of 2, so this clears bit 1: for example, -1 & -3 gives
                    // -3.
                    var_mask &= -3;
                    break;
                case 2:
                    string_customerId = this.nullableStringAdapter.fromJson(reader);
                    var_mask &= -5;
                    break;
                case 3:
                    string_pageUrl = this.nullableStringAdapter.fromJson(reader);
                    var_mask &= -9;
                    break;
                case 4:
                    string_adId = this.nullableStringAdapter.fromJson(reader);
                    var_mask &= -17;
                    break;
                case 5:
                    string_timestamp = this.nullableStringAdapter.fromJson(reader);
                    var_mask &= -33;
                    break;
                case 6:
                    string_userAgent = this.nullableStringAdapter.fromJson(reader);
                    // Clearing bits 1 through 6 removes 2+4+8+16+32+64 = 126 from -1, which gives
                    // -127. "event" clears no bit, so bit 0 stays set.
                    var_mask &= -65;
                    break;
                }
            }
            reader.endObject();
            // Every optional property was read, so no defaults are needed.
            if (var_mask == -127) {
                // The required check is repeated on each path because this early return bypasses
                // the later one.
                if (event == null) {
                    throw Util.missingProperty("event", "event", reader);
                }
                return new MartailerEventPutBody.MartailerEvent(event, string_visitorId, string_customerId, string_pageUrl, string_adId, string_timestamp, string_userAgent);
            }
            Constructor<MartailerEventPutBody.MartailerEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the seven properties followed by the int mask and Moshi's
                // default-constructor marker type, which is the shape of a Kotlin default-argument
                // constructor.
                Class[] clsArray = new Class[9];
                clsArray[0] = MartailerEventPutBody.Event.class;
                clsArray[1] = String.class;
                clsArray[2] = String.class;
                clsArray[3] = String.class;
                clsArray[4] = String.class;
                clsArray[5] = String.class;
                clsArray[6] = String.class;
                clsArray[7] = Integer.TYPE;
                clsArray[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = MartailerEventPutBody.MartailerEvent.class.getDeclaredConstructor(clsArray);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Checked before instantiation so that an absent event gives a missing-property error
            // instead of reaching the constructor with null.
            if (event == null) {
                throw Util.missingProperty("event", "event", reader);
            }
            Object[] args = new Object[9];
            args[0] = event;
            args[1] = string_visitorId;
            args[2] = string_customerId;
            args[3] = string_pageUrl;
            args[4] = string_adId;
            args[5] = string_timestamp;
            args[6] = string_userAgent;
            // A set bit marks a parameter to be replaced by its default. For example, with only
            // "pageUrl" absent the mask is -127 | 8 = -119, and the null passed for pageUrl is
            // ignored.
            args[7] = Integer.valueOf(var_mask);
            // The marker slot exists only to match the signature and always receives null.
            args[8] = null;
            MartailerEventPutBody.MartailerEvent instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Reflection failures and the reader's IOException leave through here unwrapped; the
            // RuntimeException return type lets this throw statement end the method for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MartailerEventPutBody.MartailerEvent value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("event");
        // Optional properties are written even when null; whether a null keeps its key depends on
        // the writer's null-serialization setting.
        this.eventAdapter.toJson(writer, value_.getEvent());
        writer.name("visitorId");
        this.nullableStringAdapter.toJson(writer, value_.getVisitorId());
        writer.name("customerId");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerId());
        writer.name("pageUrl");
        this.nullableStringAdapter.toJson(writer, value_.getPageUrl());
        writer.name("adId");
        this.nullableStringAdapter.toJson(writer, value_.getAdId());
        writer.name("timestamp");
        this.nullableStringAdapter.toJson(writer, value_.getTimestamp());
        writer.name("userAgent");
        this.nullableStringAdapter.toJson(writer, value_.getUserAgent());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
