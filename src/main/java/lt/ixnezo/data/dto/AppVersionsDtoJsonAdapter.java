/*
 * Moshi adapter that converts AppVersionsDto to and from a JSON object with the string keys
 * "availableAppVersion" and "minAppVersion". Writing emits both keys in order through a single
 * String adapter. Reading stores each recognised value and clears that key's bit in a mask. When
 * both keys were seen, it uses the two-argument constructor. Otherwise it uses a constructor found
 * by reflection and cached, which receives the mask so the missing properties take their default
 * values.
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

public final class AppVersionsDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Cached after the first reflective lookup. It is volatile so the stored reference is visible
     * to other threads, and concurrent first reads may each look it up.
     */
    private volatile Constructor<AppVersionsDto> constructorRef;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Index 0 is availableAppVersion and index 1 is minAppVersion. These are the values selectName
     * returns and the mask bits the reader clears.
     */
    private final JsonReader.Options options = JsonReader.Options.of("availableAppVersion", "minAppVersion");

    public AppVersionsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both properties are strings, so this one adapter handles reading and writing for both
        // keys.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "availableAppVersion");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AppVersionsDto)";
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (AppVersionsDto) obj);
    }

    public void toJson(JsonWriter writer, AppVersionsDto appVersionsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (appVersionsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("availableAppVersion");
        this.nullableStringAdapter.toJson(writer, appVersionsDto.getAvailableAppVersion());
        writer.name("minAppVersion");
        this.nullableStringAdapter.toJson(writer, appVersionsDto.getMinAppVersion());
        writer.endObject();
    }

    @Override
    public AppVersionsDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask of properties still missing. It starts at -1 (every bit set), and bit n is
            // cleared when key n is read, including for a JSON null value.
            int i = -1;
            String str = null;
            String str2 = null;
            // A key that appears twice is read twice, and the last value wins.
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Names outside the two known keys are skipped with their values.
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
            // For {"availableAppVersion": "1.2", "minAppVersion": "1.0"} both bits clear and the
            // mask is -4, so the plain constructor is used. With only availableAppVersion the mask
            // is -2, which leads to the reflective path where minAppVersion takes its default.
            if (i == -4) {
                return new AppVersionsDto(str, str2);
            }
            Constructor<AppVersionsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Two string parameters in property order, then the int mask and the marker type
                // that the call fills with null.
                Class[] clsArr = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AppVersionsDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            AppVersionsDto newInstance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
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
