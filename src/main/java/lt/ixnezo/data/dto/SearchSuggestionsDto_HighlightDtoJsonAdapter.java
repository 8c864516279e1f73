/*
 * Converts SearchSuggestionsDto.HighlightDto to and from a JSON object with a single nullable
 * "suggestion" string. fromJson keeps a one-bit mask recording whether that key appeared. It calls
 * the constructor directly when the key was seen, and otherwise uses a cached reflective
 * default-argument constructor so the DTO's own default applies. toJson always writes the one key.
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

public final class SearchSuggestionsDto_HighlightDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto.HighlightDto> {
    public static final int $stable = 8;
    private volatile Constructor<SearchSuggestionsDto.HighlightDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public SearchSuggestionsDto_HighlightDtoJsonAdapter(Moshi moshi) {
        // A single name, so selectName returns 0 for "suggestion" and -1 for every other key.
        JsonReader.Options of = JsonReader.Options.of("suggestion");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "suggestion");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        String sb;
        sb = Strings.build(55, "GeneratedJsonAdapter(SearchSuggestionsDto.HighlightDto)", "toString(...)");
        return sb;
    }

    @Override
    public SearchSuggestionsDto.HighlightDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            // Only bit 0 is meaningful here. It stays set until "suggestion" is read.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.nullableStringAdapter.fromJson(reader);
                        // -1 & -2 = -2. A JSON null also clears the bit, so an explicit null
                        // replaces the default.
                        i &= -2;
                    }
                } else {
                    // Unknown keys and their values, including nested objects, are skipped without
                    // failing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the key was present. For an empty object {} the mask stays -1, and the
            // reflective path applies the default for suggestion.
            if (i == -2) {
                return new SearchSuggestionsDto.HighlightDto(str);
            }
            Constructor<SearchSuggestionsDto.HighlightDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature (String, int mask, marker) selects the synthetic default-argument
                // constructor. It is looked up only when a parse lacks the key, then cached.
                constructor = SearchSuggestionsDto.HighlightDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SearchSuggestionsDto.HighlightDto newInstance = constructor.newInstance(str, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Errors thrown inside the DTO's constructor arrive wrapped in
            // InvocationTargetException by newInstance. Reader errors propagate as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchSuggestionsDto.HighlightDto highlightDto) throws IOException {
        if (highlightDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("suggestion");
        this.nullableStringAdapter.toJson(writer, highlightDto.getSuggestion());
        writer.endObject();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged. The RuntimeException return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
