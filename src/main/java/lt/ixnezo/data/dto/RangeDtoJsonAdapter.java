/*
 * Converts a min/max pair of nullable floats to and from JSON with Moshi, using one Float adapter
 * for both values. fromJson records in a two-bit mask which names appeared. It uses the plain
 * constructor when both appeared, or otherwise a reflected defaults constructor that is looked up
 * once and cached in a volatile field. toJson writes min and then max.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class RangeDtoJsonAdapter extends JsonAdapter<RangeDto> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private volatile Constructor<RangeDto> constructorRef;

    public RangeDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for min and 1 for max, and fromJson's branches are keyed to these
        // positions.
        Options of = Options.of("min", "max");
        this.options = of;
        // Resolved under the name min but used for max too. It is a Float adapter, so JSON null
        // can be read as a null value.
        JsonAdapter<Float> adapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "min");
        this.nullableFloatAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(30, "GeneratedJsonAdapter(RangeDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public RangeDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Float min = null;
            Float max = null;
            // Bit 0 tracks min and bit 1 tracks max. Reading a name clears its bit whether the
            // value is a number or null.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            max = this.nullableFloatAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        min = this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // An unmatched name is not consumed by selectName, so it must be skipped along
                    // with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both were read. Example: {"max": 5} clears only bit 1, giving -3, so bit 0
            // tells the defaults constructor to supply min.
            if (mask == -4) {
                return new RangeDto(min, max);
            }
            // Some fields were absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<RangeDto> constructor = this.constructorRef;
            // The parameter list must match the defaults constructor exactly: two Floats, the int
            // mask and the marker type.
            if (constructor == null) {
                Class[] parameterTypes = {Float.class, Float.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = RangeDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The locals are passed together with the mask, and the constructor uses defaults in
            // the positions whose bits are still set. The final null is the marker.
            RangeDto newInstance = constructor.newInstance(min, max, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, RangeDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Requires a non-null value; a nullSafe wrapper is needed to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("min");
        this.nullableFloatAdapter.toJson(writer, value_.getMin());
        writer.name("max");
        this.nullableFloatAdapter.toJson(writer, value_.getMax());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
