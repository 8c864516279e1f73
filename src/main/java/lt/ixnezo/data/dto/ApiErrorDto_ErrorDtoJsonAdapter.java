/*
 * Moshi adapter that converts ApiErrorDto.ErrorDto to and from a JSON object with the string keys
 * "code" and "message". Writing emits both keys in order, including null values, through one
 * shared String adapter. Reading fills the matching local for each recognised key and clears that
 * key's bit in a mask. The mask then decides the route: the plain two-argument constructor when
 * both keys appeared, or a constructor found by reflection that takes the mask, so missing
 * properties get their defaults.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ApiErrorDto_ErrorDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks a key and reused after that. It is volatile so a
     * reference stored by one thread is seen by others.
     */
    private volatile Constructor<ApiErrorDto.ErrorDto> constructorRef;
    /**
     * One String adapter serves both properties because both are strings.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * The key order gives selectName the index 0 for code and 1 for message, and the mask bit
     * cleared for each key matches its index.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "message");

    public ApiErrorDto_ErrorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiErrorDto.ErrorDto)";
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (ApiErrorDto.ErrorDto) obj);
    }

    public void toJson(JsonWriter writer, ApiErrorDto.ErrorDto errorDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (errorDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.nullableStringAdapter.toJson(writer, errorDto.getCode());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, errorDto.getMessage());
        writer.endObject();
    }

    @Override
    public ApiErrorDto.ErrorDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Absent-property mask. All bits start set, and reading key n clears bit n, even for a
            // JSON null, so an explicit null is kept instead of the default.
            int i = -1;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // An unknown name and its value are both skipped so parsing continues with the
                // next key.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // The value -4 means both bits were cleared. For {"message": "x"} the mask ends at -1
            // & -3 = -3, so bit 0 stays set and code is left to its default by the reflective
            // constructor.
            if (i == -4) {
                return new ApiErrorDto.ErrorDto(str, str2);
            }
            Constructor<ApiErrorDto.ErrorDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter types are both strings in property order, then the int mask and the
                // marker type that Moshi uses, which is passed as null.
                Class[] clsArr = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ApiErrorDto.ErrorDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            ApiErrorDto.ErrorDto newInstance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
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
