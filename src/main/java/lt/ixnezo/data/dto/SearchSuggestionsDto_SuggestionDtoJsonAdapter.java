/*
 * Converts SearchSuggestionsDto.SuggestionDto to and from a JSON object with a nested "_highlight"
 * object and a "suggestion" string. The nested object is decoded and encoded through the adapter
 * Moshi resolves for HighlightDto, and the string through a nullable String adapter. fromJson
 * records in a two-bit mask which keys appeared. It picks the direct constructor when both did,
 * and otherwise a cached reflective default-argument constructor.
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

public final class SearchSuggestionsDto_SuggestionDtoJsonAdapter extends JsonAdapter<SearchSuggestionsDto.SuggestionDto> {
    public static final int $stable = 8;
    private volatile Constructor<SearchSuggestionsDto.SuggestionDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<SearchSuggestionsDto.HighlightDto> nullableHighlightDtoAdapter;

    public SearchSuggestionsDto_SuggestionDtoJsonAdapter(Moshi moshi) {
        // "_highlight" must come first because its index 0 is the mask bit for the constructor's
        // first parameter, highlight. The adapters below may be built in any order.
        JsonReader.Options of = JsonReader.Options.of("_highlight", "suggestion");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The nested adapter is resolved once here and reused for every parse.
        JsonAdapter<SearchSuggestionsDto.HighlightDto> adapter = moshi.adapter(SearchSuggestionsDto.HighlightDto.class, emptySet, "highlight");
        this.nullableHighlightDtoAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "suggestion");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        String sb;
        sb = Strings.build(56, "GeneratedJsonAdapter(SearchSuggestionsDto.SuggestionDto)", "toString(...)");
        return sb;
    }

    @Override
    public SearchSuggestionsDto.SuggestionDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            SearchSuggestionsDto.HighlightDto highlightDto = null;
            String str = null;
            // Bit 0 tracks "_highlight" and bit 1 tracks "suggestion". Both start set.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        // A nested object is consumed fully by the highlight adapter before the
                        // loop reads the next name. A JSON null clears bit 0 just like an object
                        // does.
                        highlightDto = this.nullableHighlightDtoAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both keys were seen. If only "suggestion" is present, i is -2, bit 0 is
            // still set, and the highlight parameter takes its default through reflection.
            if (i == -4) {
                return new SearchSuggestionsDto.SuggestionDto(highlightDto, str);
            }
            Constructor<SearchSuggestionsDto.SuggestionDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must mirror the synthetic constructor exactly, HighlightDto
                // then String then the int mask and marker, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = SearchSuggestionsDto.SuggestionDto.class.getDeclaredConstructor(SearchSuggestionsDto.HighlightDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SearchSuggestionsDto.SuggestionDto newInstance = constructor.newInstance(highlightDto, str, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Wrapped constructor failures (InvocationTargetException) and reader errors propagate
            // as their own types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchSuggestionsDto.SuggestionDto suggestionDto) throws IOException {
        if (suggestionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes the JSON name "_highlight", not the property name, so this adapter's own output
        // parses back through index 0.
        writer.name("_highlight");
        this.nullableHighlightDtoAdapter.toJson(writer, suggestionDto.getHighlight());
        writer.name("suggestion");
        this.nullableStringAdapter.toJson(writer, suggestionDto.getSuggestion());
        writer.endObject();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
