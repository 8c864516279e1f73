/*
 * Converts a search-results JSON object to a SearchCategoriesDto and back again. The JSON key
 * names differ from the property names: docs maps to products, facets maps to category, and
 * search_query maps to searchQuery. fromJson reads the five keys through shared nested adapters
 * and notes each one it sees in a bit mask. When all five keys are present it calls the
 * constructor directly. Otherwise it calls a cached reflective constructor that applies the class
 * defaults for the missing ones. toJson writes the five keys back in a fixed order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SearchCategoriesDtoJsonAdapter extends JsonAdapter<SearchCategoriesDto> {
    public static final int $stable = 8;

    private volatile Constructor<SearchCategoriesDto> constructorRef;

    private final Options options;

    private final JsonAdapter<SearchCategoriesDto.CategoryDto> nullableCategoryDtoAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<SearchDocsDto>> nullableListOfNullableSearchDocsDtoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public SearchCategoriesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 4 follow this order. Index 3 is limit and index 4 is doc_count, which is
        // why the nested branches below are laid out that way.
        this.options = Options.of("docs", "facets", "search_query", "limit", "doc_count");
        // The docs list is decoded element by element by whatever adapter Moshi provides for
        // SearchDocsDto.
        this.nullableListOfNullableSearchDocsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchDocsDto.class), EmptySet.INSTANCE, "products");
        this.nullableCategoryDtoAdapter = moshi.adapter(SearchCategoriesDto.CategoryDto.class, EmptySet.INSTANCE, "category");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "searchQuery");
        // limit and doc_count both use this single Integer adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "limit");
    }

    public SearchCategoriesDto fromJson(JsonReader reader) throws IOException {
        try {
            Throwable th;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with every bit set. Reading key i clears bit i, so the bits left set
            // at the end are the keys that were missing.
            Integer num = -1;
            List list = null;
            SearchCategoriesDto.CategoryDto categoryDto = null;
            String str = null;
            Integer num2 = null;
            Integer num3 = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // Each level of nesting tests one index, and the matching branch sits in the else
                // of that test. Only index 4 is handled in the innermost if.
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName != 2) {
                                if (iSelectName != 3) {
                                    if (iSelectName == 4) {
                                        // doc_count (index 4) is stored in num2 and clears bit 4
                                        // with & -17. The constructor later takes it as its fifth
                                        // argument.
                                        num2 = this.nullableIntAdapter.fromJson(reader);
                                        num = (Integer) num & (-17);
                                    }
                                } else {
                                    // limit (index 3) is stored in num3 and clears bit 3 with &
                                    // -9.
                                    num3 = this.nullableIntAdapter.fromJson(reader);
                                    num = (Integer) num & (-9);
                                }
                            } else {
                                str = this.nullableStringAdapter.fromJson(reader);
                                num = (Integer) num & (-5);
                            }
                        } else {
                            categoryDto = this.nullableCategoryDtoAdapter.fromJson(reader);
                            num = (Integer) num & (-3);
                        }
                    } else {
                        // A JSON null here still clears bit 0, so products becomes null rather
                        // than its default.
                        list = this.nullableListOfNullableSearchDocsDtoAdapter.fromJson(reader);
                        num = (Integer) num & (-2);
                    }
                } else {
                    // Keys that are not among the five are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Integer num4 = num;
            // -32 is -1 with bits 0 to 4 cleared, so all five keys were read. For example, a body
            // with only docs and limit leaves -1 & -2 & -9 = -10.
            if (num4.intValue() == -32) {
                // The argument order is products, category, searchQuery, limit and then doc_count,
                // so num3 comes before num2.
                return new SearchCategoriesDto(list, categoryDto, str, num3, num2);
            }
            Constructor<SearchCategoriesDto> constructor = this.constructorRef;
            if (constructor == null) {
                th = null;
                // This is Kotlin's default-argument constructor: the five properties, then the int
                // mask, then a marker type. It is looked up once and cached in constructorRef.
                constructor = SearchCategoriesDto.class.getDeclaredConstructor(new Class[]{List.class, SearchCategoriesDto.CategoryDto.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            } else {
                th = null;
            }
            Object[] objArr = new Object[7];
            objArr[0] = list;
            objArr[1] = categoryDto;
            objArr[2] = str;
            objArr[3] = num3;
            objArr[4] = num2;
            // The bits still set tell the constructor which of the five parameters take their
            // declared defaults.
            objArr[5] = num4;
            objArr[6] = th;
            Object objNewInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (SearchCategoriesDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchCategoriesDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level object is refused here. Wrap this adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each property is written under its JSON key, not its own name, so a round trip gives
        // back the same key names that were read.
        writer.name("docs");
        this.nullableListOfNullableSearchDocsDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("facets");
        this.nullableCategoryDtoAdapter.toJson(writer, value_.getCategory());
        writer.name("search_query");
        this.nullableStringAdapter.toJson(writer, value_.getSearchQuery());
        writer.name("limit");
        this.nullableIntAdapter.toJson(writer, value_.getLimit());
        writer.name("doc_count");
        this.nullableIntAdapter.toJson(writer, value_.getDocCount());
        writer.endObject();
    }

    public String toString() {
        // The label comes from MessageFormat.build with these arguments.
        return MessageFormat.build(41, "GeneratedJsonAdapter(SearchCategoriesDto)", "toString(...)");
    }

    // Lets the checked reflection exceptions pass through fromJson undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
