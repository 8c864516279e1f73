/*
 * Moshi adapter that converts ApiErrorDto to and from a JSON object with the keys "errors" (a list
 * of ErrorDto) and "status" (a boolean). Writing emits both keys in a fixed order through
 * per-field adapters that Moshi supplies in the constructor. Reading fills one local per
 * recognised key and records in a bit mask which keys appeared. When both keys appear, it calls
 * the two-argument constructor. When a key is missing, it calls a constructor found by reflection
 * that takes the mask, so the absent properties get their default values.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ApiErrorDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Looked up on the first read that lacks a key and then reused. It is volatile so other
     * threads see the stored reference, and concurrent first reads may each do the lookup.
     */
    private volatile Constructor<ApiErrorDto> constructorRef;
    private final JsonAdapter nullableListOfNullableErrorDtoAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * The key order fixes the indexes that selectName returns (0 for errors, 1 for status), and
     * each index matches the mask bit cleared when that key is read.
     */
    private final JsonReader.Options options = JsonReader.Options.of("errors", "status");

    public ApiErrorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list adapter is resolved for List<ErrorDto>, so each element is read and written by
        // the adapter Moshi finds for ErrorDto.
        this.nullableListOfNullableErrorDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiErrorDto.ErrorDto.class), EmptySet.INSTANCE, "errors");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiErrorDto)";
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (ApiErrorDto) obj);
    }

    public void toJson(JsonWriter writer, ApiErrorDto apiErrorDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (apiErrorDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("errors");
        this.nullableListOfNullableErrorDtoAdapter.toJson(writer, apiErrorDto.getErrors());
        writer.name("status");
        this.nullableBooleanAdapter.toJson(writer, apiErrorDto.getStatus());
        writer.endObject();
    }

    @Override
    public ApiErrorDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List list = null;
            // Bit mask of absent properties. It starts with every bit set, and bit n is cleared
            // when key n is read, even when the value is JSON null, so an explicit null replaces
            // the default.
            int i = -1;
            Boolean bool = null;
            // A repeated key is read again, and its later value replaces the earlier one.
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // An unrecognised name is skipped together with its value so the reader can move
                // to the next key.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    list = (List) this.nullableListOfNullableErrorDtoAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // The mask is -4 only when both bits are cleared (-1 & -2 & -3), meaning every key was
            // present and no defaults are needed.
            if (i == -4) {
                return new ApiErrorDto(list, bool);
            }
            Constructor<ApiErrorDto> constructor = this.constructorRef;
            if (constructor == null) {
                // For {"errors": []} the mask ends at -2 with bit 1 still set, so the mask-taking
                // constructor gives status its default. Its trailing marker argument is passed as
                // null.
                Class[] clsArr = {List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ApiErrorDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            ApiErrorDto newInstance = constructor.newInstance(list, bool, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O and reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
