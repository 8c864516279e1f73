/*
 * Converts SearchResultDto.SimilarProductRowDto to and from a JSON object with four keys: two
 * nullable strings, a nullable Integer count, and a list of ProductDto. The list adapter is
 * resolved from Moshi, so each element is decoded by whatever adapter Moshi holds for ProductDto.
 * fromJson uses one mask bit per key in options order. It builds the row directly only when all
 * four keys appeared, and otherwise goes through a reflective default-argument constructor that is
 * cached after first use.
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
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SearchResultDto_SimilarProductRowDtoJsonAdapter extends JsonAdapter<SearchResultDto.SimilarProductRowDto> {
    public static final int $stable = 8;
    /**
     * Filled on the first parse that lacks a key and reused after that. It is volatile so a value
     * stored by one thread is visible to the others.
     */
    private volatile Constructor<SearchResultDto.SimilarProductRowDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;

    public SearchResultDto_SimilarProductRowDtoJsonAdapter(Moshi moshi) {
        // The index here is both the selectName result and the mask bit: searchText 0, searchQuery
        // 1, productCount 2, products 3, matching the constructor's parameter order.
        JsonReader.Options of = JsonReader.Options.of("searchText", "searchQuery", "productCount", "products");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "searchText");
        this.nullableStringAdapter = adapter;
        // Integer.class is the boxed type, so a JSON null for productCount decodes to null instead
        // of failing as a primitive int would.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "productCount");
        this.nullableIntAdapter = adapter2;
        // The generic type has to be built explicitly because List.class alone carries no element
        // type for Moshi to resolve.
        Type newParameterizedType = Types.newParameterizedType(List.class, ProductDto.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<ProductDto>> adapter3 = moshi.adapter(newParameterizedType, emptySet, "products");
        this.nullableListOfNullableProductDtoAdapter = adapter3;
    }

    @Override
    public String toString() {
        String sb;
        sb = Strings.build(58, "GeneratedJsonAdapter(SearchResultDto.SimilarProductRowDto)", "toString(...)");
        return sb;
    }

    @Override
    public SearchResultDto.SimilarProductRowDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            Integer num = null;
            List<ProductDto> list = null;
            // Starts with every bit set. Clearing bits 0 through 3 (masks -2, -3, -5, -9) as keys
            // arrive leaves -16 when all four were seen.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    list = this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                                    // -9 clears bit 3, the products bit, whose value is 8.
                                    i &= -9;
                                }
                            } else {
                                num = this.nullableIntAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            str2 = this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    // Names outside options (selectName -1) are skipped together with their
                    // values, so extra keys do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Only all four keys present gives -16. If "products" is absent, i ends at -8: bit 3
            // is still set, so the reflective constructor substitutes the default list.
            if (i == -16) {
                return new SearchResultDto.SimilarProductRowDto(str, str2, num, list);
            }
            Constructor<SearchResultDto.SimilarProductRowDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types must match the synthetic constructor exactly: boxed Integer
                // for the count, raw List for the erased generic, then the int mask and the
                // marker.
                constructor = SearchResultDto.SimilarProductRowDto.class.getDeclaredConstructor(String.class, String.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SearchResultDto.SimilarProductRowDto newInstance = constructor.newInstance(str, str2, num, list, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Wraps neither reader errors nor reflection errors. Failures inside the DTO
            // constructor arrive wrapped in InvocationTargetException by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchResultDto.SimilarProductRowDto similarProductRowDto) throws IOException {
        if (similarProductRowDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All four names are written even when the getters return null, in the same order as
        // options.
        writer.name("searchText");
        this.nullableStringAdapter.toJson(writer, similarProductRowDto.getSearchText());
        writer.name("searchQuery");
        this.nullableStringAdapter.toJson(writer, similarProductRowDto.getSearchQuery());
        writer.name("productCount");
        this.nullableIntAdapter.toJson(writer, similarProductRowDto.getProductCount());
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, similarProductRowDto.getProducts());
        writer.endObject();
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
