/*
 * Converts the JSON wrapper object to a SearchCategoriesDto.CategoryDto and back again. Its only
 * key, category, holds a FacetHolderDto that the class exposes as facets. fromJson uses a one-bit
 * mask to decide between the direct constructor and a cached reflective constructor that applies
 * the class default. toJson writes that one key back out.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SearchCategoriesDto_CategoryDtoJsonAdapter extends JsonAdapter<SearchCategoriesDto.CategoryDto> {
    public static final int $stable = 8;

    private volatile Constructor<SearchCategoriesDto.CategoryDto> constructorRef;

    private final Options options;

    private final JsonAdapter<SearchCategoriesDto.FacetHolderDto> nullableFacetHolderDtoAdapter;

    public SearchCategoriesDto_CategoryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // There is only one name, so selectName returns 0 for category and -1 for anything else.
        this.options = Options.of("category");
        this.nullableFacetHolderDtoAdapter = moshi.adapter(SearchCategoriesDto.FacetHolderDto.class, EmptySet.INSTANCE, "facets");
    }

    public SearchCategoriesDto.CategoryDto fromJson(JsonReader reader) throws IOException {
        try {
            Throwable th;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stays set unless category is read. An empty object therefore ends with the
            // mask at -1.
            Integer numValueOf = -1;
            SearchCategoriesDto.FacetHolderDto facetHolderDto = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // Every other key and its value is skipped.
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // Clearing bit 0 (& -2) means even a JSON null is passed on as null and does
                    // not trigger the default.
                    facetHolderDto = this.nullableFacetHolderDtoAdapter.fromJson(reader);
                    numValueOf = (Integer) numValueOf & (-2);
                }
            }
            reader.endObject();
            Integer num = numValueOf;
            // -2 means category was present, so the plain one-argument constructor is enough.
            if (num.intValue() == -2) {
                return new SearchCategoriesDto.CategoryDto(facetHolderDto);
            }
            Constructor<SearchCategoriesDto.CategoryDto> constructor = this.constructorRef;
            if (constructor == null) {
                th = null;
                // This is Kotlin's default-argument form: the holder, the int mask and a marker
                // type. It is looked up on the first decode that lacks category, then cached.
                constructor = SearchCategoriesDto.CategoryDto.class.getDeclaredConstructor(new Class[]{SearchCategoriesDto.FacetHolderDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            } else {
                th = null;
            }
            // If the mask is -1, the constructor ignores the null holder and uses the declared
            // default for facets. The marker argument is null.
            Object objNewInstance = constructor.newInstance(facetHolderDto, num, th);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (SearchCategoriesDto.CategoryDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchCategoriesDto.CategoryDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here. Callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The facets property goes back under the key category, the same key that fromJson read it
        // from.
        writer.name("category");
        this.nullableFacetHolderDtoAdapter.toJson(writer, value_.getFacets());
        writer.endObject();
    }

    public String toString() {
        return MessageFormat.build(53, "GeneratedJsonAdapter(SearchCategoriesDto.CategoryDto)", "toString(...)");
    }

    // Lets the checked reflection exceptions pass through fromJson undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
