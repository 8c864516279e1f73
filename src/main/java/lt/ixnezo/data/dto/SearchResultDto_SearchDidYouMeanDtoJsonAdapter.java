/*
 * Converts SearchResultDto.SearchDidYouMeanDto to and from a JSON object with the keys "modified"
 * and "original". Both keys go through one nullable String adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys appeared. When both appeared it calls the constructor
 * directly; otherwise a cached reflective constructor fills in defaults for the missing ones.
 * toJson always writes both keys in this same order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.Strings;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SearchResultDto_SearchDidYouMeanDtoJsonAdapter extends JsonAdapter<SearchResultDto.SearchDidYouMeanDto> {
    public static final int $stable = 8;
    private volatile Constructor<SearchResultDto.SearchDidYouMeanDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public SearchResultDto_SearchDidYouMeanDtoJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns and the mask bit fromJson
        // clears, so this order must match the constructor's parameter order.
        JsonReader.Options of = JsonReader.Options.of("modified", "original");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "modified");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        String sb;
        sb = Strings.build(57, "GeneratedJsonAdapter(SearchResultDto.SearchDidYouMeanDto)", "toString(...)");
        return sb;
    }

    @Override
    public SearchResultDto.SearchDidYouMeanDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            // All bits start set. Each key that is read clears its own bit, so a bit still set
            // after the loop marks a parameter that never appeared in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str2 = this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        str = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0 (-1 & -2 = -2). A JSON null still clears the bit, so an
                        // explicit null is kept instead of the default. A repeated key simply
                        // overwrites the earlier value.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means bits 0 and 1 are both clear, so both keys were present. With only
            // "modified" present, i ends at -2, bit 1 is still set, and the reflective path below
            // runs.
            if (i == -4) {
                return new SearchResultDto.SearchDidYouMeanDto(str, str2);
            }
            Constructor<SearchResultDto.SearchDidYouMeanDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int mask and marker select Kotlin's synthetic default-argument
                // constructor, which substitutes the declared default for every parameter whose
                // mask bit is still set.
                constructor = SearchResultDto.SearchDidYouMeanDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SearchResultDto.SearchDidYouMeanDto newInstance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions propagate as their own types. An exception thrown
            // inside the constructor reaches here wrapped in InvocationTargetException by
            // newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchResultDto.SearchDidYouMeanDto searchDidYouMeanDto) throws IOException {
        if (searchDidYouMeanDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("modified");
        this.nullableStringAdapter.toJson(writer, searchDidYouMeanDto.getModified());
        writer.name("original");
        this.nullableStringAdapter.toJson(writer, searchDidYouMeanDto.getOriginal());
        writer.endObject();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
