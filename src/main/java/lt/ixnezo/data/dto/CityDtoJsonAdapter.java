/*
 * Converts CityDto to and from a JSON object with the keys "id", "name", "officeName" and
 * "isOffice". fromJson reads the three strings with a shared String adapter and the flag with a
 * Boolean adapter, clearing one mask bit per key seen. With all four present the plain constructor
 * is used. Otherwise the mask goes to a reflected constructor, which is found once and cached in a
 * volatile field. toJson writes the same four keys in that order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CityDtoJsonAdapter extends JsonAdapter<CityDto> {

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    /**
     * Filled by the first read that lacks a key and reused afterwards. Volatile so a constructor
     * stored on one thread is seen by others.
     */
    private volatile Constructor<CityDto> constructorRef;

    public CityDtoJsonAdapter(Moshi moshi) {
        // Each name's index equals the bit it clears, e.g. "officeName" is index 2 and clears 4
        // via i &= -5. The constructor takes its arguments in this same order.
        this.options = Options.of("id", "name", "officeName", "isOffice");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = stringAdapter;
        // The boxed Boolean adapter lets "isOffice": null read as a null Boolean.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOffice");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        return StringBuilders.build(29, "GeneratedJsonAdapter(CityDto)", "toString(...)");
    }

    @Override
    public CityDto fromJson(JsonReader reader) throws IOException {
        try {
            // Each bit still set marks a field that was absent from the JSON
            int i = -1;
            reader.beginObject();
            String id = null;
            String name = null;
            String officeName = null;
            Boolean isOffice = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Index -1 means an unknown name and is handled in the final else. Indices 0 to 3
                // each pick one key, and anything else is ignored.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    isOffice = this.nullableBooleanAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                officeName = this.nullableStringAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            name = this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        id = this.nullableStringAdapter.fromJson(reader);
                        // Presence is recorded, not nullness: "id": null still clears bit 0 and
                        // keeps id null.
                        i &= -2;
                    }
                } else {
                    // The unmatched name is still unread after selectName, so it is skipped
                    // together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with the four low bits cleared. If only "id" and "name" arrived, bits 2
            // and 3 stay set and i is -4, which goes to the reflected constructor.
            if (i == -16) {
                return new CityDto(id, name, officeName, isOffice);
            }
            // Missing fields: use the synthetic constructor that applies the defaults
            Constructor<CityDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class cls = Integer.TYPE;
                // The parameter list is three Strings, a Boolean, an int for the mask and Moshi's
                // marker class. A mismatch with CityDto's constructor raises
                // NoSuchMethodException, which rethrow passes on.
                Constructor<CityDto> declaredConstructor = CityDto.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructorRef = declaredConstructor;
            }
            // The mask is boxed for reflection and null fills the marker slot.
            Object instance = constructorRef.newInstance(id, name, officeName, isOffice, Integer.valueOf(i), null);
            return (CityDto) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CityDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("officeName");
        this.nullableStringAdapter.toJson(writer, value_.getOfficeName());
        writer.name("isOffice");
        // The "isOffice" value is taken from isOffice() rather than a get-prefixed accessor.
        this.nullableBooleanAdapter.toJson(writer, value_.isOffice());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
