/*
 * Converts SimpleFilterListDto to and from a JSON object whose one key, filter, holds a list of
 * FilterDto values, read and written by a Moshi adapter for List<FilterDto>. fromJson records
 * whether the key was present. It calls the plain constructor when it was, or a reflective
 * default-filling constructor, cached in constructorRef, when it was not. toJson writes the single
 * key back.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SimpleFilterListDtoJsonAdapter extends JsonAdapter<SimpleFilterListDto> {

    public static final int $stable = 8;

    /**
     * The key is filter even though the value is a list. Index 0 is case 0.
     */
    private final Options options = Options.of("filter");

    private final JsonAdapter nullableListOfNullableFilterDtoAdapter;

    private volatile Constructor<SimpleFilterListDto> constructorRef;

    public SimpleFilterListDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        // The parameterized type keeps FilterDto as the element type when Moshi selects the list
        // adapter.
        nullableListOfNullableFilterDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, FilterDto.class), emptySet, "filter");
    }

    @Override
    public String toString() {
        return StringBuilders.build(41, "GeneratedJsonAdapter(SimpleFilterListDto)", "toString(...)");
    }

    @Override
    public SimpleFilterListDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // -1 means the key is absent; reading it sets -2.
            int constructorFlags = -1;
            List<FilterDto> filter = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        // Unchecked cast. A JSON null gives a null list that still counts as
                        // present, and a repeated key keeps the last list.
                        filter = (List<FilterDto>) nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                        constructorFlags = -2;
                    }

                    default -> {
                    }
                }
            }

            reader.endObject();

            // Flags is -2 here, so the key was seen and its value, even null, is used as is.
            if (constructorFlags == -2) {
                return new SimpleFilterListDto(filter);
            }

            // The property was absent: use the synthetic constructor that fills in defaults.
            Constructor<SimpleFilterListDto> constructor = constructorRef;
            if (constructor == null) {
                // Raw List because of erasure, then the mask and the marker. Flags can only be -1
                // here, so bit 0 is set and filter is defaulted.
                Class[] paramTypes = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = SimpleFilterListDto.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The marker argument is null; only the mask matters to the constructor.
            SimpleFilterListDto instance = constructor.newInstance(filter, constructorFlags, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable error) {
            // Lookup, invocation and reader failures propagate unwrapped.
            throw rethrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SimpleFilterListDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // Same key name as options, so the output reads back through fromJson.
        writer.name("filter");
        nullableListOfNullableFilterDtoAdapter.toJson(writer, value.getFilter());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
