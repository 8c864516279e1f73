/*
 * Converts SearchSuggestionsDto to and from a JSON object whose key "suggestion_count" maps to the
 * suggestionCount property and whose "suggestions" array holds SuggestionDto elements. Element
 * decoding is delegated to the list adapter Moshi resolves for SuggestionDto. fromJson tracks the
 * keys it saw in a two-bit mask. It uses the direct constructor when both keys appeared, and
 * otherwise a cached reflective default-argument constructor. toJson writes both keys under their
 * JSON names.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.Strings;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SearchSuggestionsDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto> {
    public static final int $stable = 8;
    private volatile Constructor<SearchSuggestionsDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<SearchSuggestionsDto.SuggestionDto>> nullableListOfNullableSuggestionDtoAdapter;

    public SearchSuggestionsDtoJsonAdapter(Moshi moshi) {
        // The JSON name differs from the property name, so these strings, not the getter names,
        // decide which keys are matched. Index 0 and 1 also fix the mask bits.
        JsonReader.Options of = JsonReader.Options.of("suggestion_count", "suggestions");
        this.options = of;
        // The boxed Integer type lets a JSON null count decode to null.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "suggestionCount");
        this.nullableIntAdapter = adapter;
        JsonAdapter<List<SearchSuggestionsDto.SuggestionDto>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, SearchSuggestionsDto.SuggestionDto.class), EmptySet.INSTANCE, "suggestions");
        this.nullableListOfNullableSuggestionDtoAdapter = adapter2;
    }

    @Override
    public String toString() {
        String sb;
        sb = Strings.build(42, "GeneratedJsonAdapter(SearchSuggestionsDto)", "toString(...)");
        return sb;
    }

    @Override
    public SearchSuggestionsDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer num = null;
            List<SearchSuggestionsDto.SuggestionDto> list = null;
            // Each bit set means a key not yet read. Bit 0 is suggestion_count and bit 1 is
            // suggestions.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            list = this.nullableListOfNullableSuggestionDtoAdapter.fromJson(reader);
                            // -3 clears bit 1. A present but null "suggestions" still counts as
                            // seen, so the property becomes null rather than its default.
                            i &= -3;
                        }
                    } else {
                        num = this.nullableIntAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For {} the mask stays -1, both bits are set, and the reflective constructor supplies
            // both defaults. With only "suggestions" present, i is -3 and only the count is
            // defaulted.
            if (i == -4) {
                return new SearchSuggestionsDto(num, list);
            }
            Constructor<SearchSuggestionsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The int mask and the marker parameter select the synthetic default-argument
                // constructor. The lookup runs once, and later parses reuse constructorRef.
                constructor = SearchSuggestionsDto.class.getDeclaredConstructor(Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SearchSuggestionsDto newInstance = constructor.newInstance(num, list, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Failures thrown by the DTO's constructor reach here wrapped in
            // InvocationTargetException by newInstance. Reader errors pass through as their own
            // types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchSuggestionsDto searchSuggestionsDto) throws IOException {
        if (searchSuggestionsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the JSON name "suggestion_count", so reading its own output matches index 0 in
        // options again.
        writer.name("suggestion_count");
        this.nullableIntAdapter.toJson(writer, searchSuggestionsDto.getSuggestionCount());
        writer.name("suggestions");
        this.nullableListOfNullableSuggestionDtoAdapter.toJson(writer, searchSuggestionsDto.getSuggestions());
        writer.endObject();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
