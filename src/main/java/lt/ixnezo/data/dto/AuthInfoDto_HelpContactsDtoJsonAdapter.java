/*
 * Moshi adapter that converts AuthInfoDto.HelpContactsDto to and from a JSON object with the
 * string keys "email" and "phone". Writing emits both keys in order through one shared String
 * adapter. Reading stores each recognised value and clears that key's bit in a mask. The mask
 * selects the route: the two-argument constructor when both keys were present, or a constructor
 * found by reflection and cached, which takes the mask so missing properties take their defaults.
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

public final class AuthInfoDto_HelpContactsDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled by the first read that misses a key and reused afterwards. It is volatile so the
     * stored reference is visible across threads.
     */
    private volatile Constructor<AuthInfoDto.HelpContactsDto> constructorRef;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Index 0 is email and index 1 is phone, matching the mask bits that the reader clears.
     */
    private final JsonReader.Options options = JsonReader.Options.of("email", "phone");

    public AuthInfoDto_HelpContactsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both properties are strings, so this single adapter reads and writes each of them.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthInfoDto.HelpContactsDto)";
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (AuthInfoDto.HelpContactsDto) obj);
    }

    public void toJson(JsonWriter writer, AuthInfoDto.HelpContactsDto helpContactsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (helpContactsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, helpContactsDto.getEmail());
        writer.name("phone");
        this.nullableStringAdapter.toJson(writer, helpContactsDto.getPhone());
        writer.endObject();
    }

    @Override
    public AuthInfoDto.HelpContactsDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask of missing properties, starting with every bit set. Reading key n clears bit n
            // even when its value is JSON null, so an explicit null is kept rather than replaced
            // by a default.
            int i = -1;
            String str = null;
            String str2 = null;
            // A duplicated key is read again, and the later value replaces the earlier one.
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unknown names are skipped along with their values so the loop can continue.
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
            // Both bits cleared gives -4. For {"email": "a@b"} alone the mask is -1 & -2 = -2, so
            // phone stays marked absent and the reflective constructor applies its default.
            if (i == -4) {
                return new AuthInfoDto.HelpContactsDto(str, str2);
            }
            Constructor<AuthInfoDto.HelpContactsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Two string parameters in property order, then the int mask and the marker type
                // that the call fills with null.
                Class[] clsArr = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AuthInfoDto.HelpContactsDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            AuthInfoDto.HelpContactsDto newInstance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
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
