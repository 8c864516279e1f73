/*
 * Converts SimpleFilterDto to and from a JSON object with a single filter key, whose value is
 * delegated to Moshi's adapter for FilterDto. fromJson notes whether the key was seen. If it was,
 * the plain constructor receives the value, null included. If not, a reflective default-filling
 * constructor, looked up once and cached in constructorRef, supplies the default. toJson writes
 * the one key back.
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

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SimpleFilterDtoJsonAdapter extends JsonAdapter<SimpleFilterDto> {

    public static final int $stable = 8;

    /**
     * Index 0 here is the value of case 0.
     */
    private final Options options = Options.of("filter");

    private final JsonAdapter nullableFilterDtoAdapter;

    private volatile Constructor<SimpleFilterDto> constructorRef;

    public SimpleFilterDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        // The name argument labels this property in Moshi error messages.
        nullableFilterDtoAdapter = moshi.adapter(FilterDto.class, emptySet, "filter");
    }

    @Override
    public String toString() {
        return StringBuilders.build(37, "GeneratedJsonAdapter(SimpleFilterDto)", "toString(...)");
    }

    @Override
    public SimpleFilterDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // -1 means the key is absent; it becomes -2 once the key has been read.
            int constructorFlags = -1;
            FilterDto filter = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        filter = (FilterDto) nullableFilterDtoAdapter.fromJson(reader);
                        // Assigned rather than masked because there is only one bit. A repeated
                        // key keeps the last value and the same -2.
                        constructorFlags = -2;
                    }

                    default -> {
                    }
                }
            }

            reader.endObject();

            // An explicit JSON null also ends up here and is passed as null, not replaced by the
            // default.
            if (constructorFlags == -2) {
                return new SimpleFilterDto(filter);
            }

            // The property was absent: use the synthetic constructor that fills in defaults.
            Constructor<SimpleFilterDto> constructor = constructorRef;
            if (constructor == null) {
                // FilterDto, the int mask, then the marker. Flags is either -1 or -2, so reaching
                // this point means -1: bit 0 is set and filter takes its default.
                Class[] paramTypes = new Class[]{FilterDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = SimpleFilterDto.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            SimpleFilterDto instance = constructor.newInstance(filter, constructorFlags, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable error) {
            // Lookup, invocation and reader failures propagate unwrapped.
            throw rethrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SimpleFilterDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Writes the same key fromJson reads, so the output parses back.
        writer.beginObject();
        writer.name("filter");
        nullableFilterDtoAdapter.toJson(writer, value.getFilter());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
