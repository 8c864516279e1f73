/*
 * Converts the JSON object that carries the facet list to a SearchCategoriesDto.FacetHolderDto and
 * back again. Its only key, facets, holds an array that is decoded element by element through the
 * FacetDto adapter Moshi provides. A one-bit mask records whether the key was present, and if it
 * was missing a cached reflective constructor applies the class default. toJson writes the list
 * back under the same key.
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

public final class SearchCategoriesDto_FacetHolderDtoJsonAdapter extends JsonAdapter<SearchCategoriesDto.FacetHolderDto> {
    public static final int $stable = 8;

    private volatile Constructor<SearchCategoriesDto.FacetHolderDto> constructorRef;

    private final Options options;

    private final JsonAdapter<List<SearchCategoriesDto.FacetDto>> nullableListOfNullableFacetDtoAdapter;

    public SearchCategoriesDto_FacetHolderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("facets");
        // The list adapter hands each array element to the FacetDto adapter.
        this.nullableListOfNullableFacetDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchCategoriesDto.FacetDto.class), EmptySet.INSTANCE, "facets");
    }

    public SearchCategoriesDto.FacetHolderDto fromJson(JsonReader reader) throws IOException {
        try {
            Throwable th;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stays set unless facets is read, so an empty object keeps the mask at -1.
            Integer numValueOf = -1;
            List list = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // Every key other than facets is skipped together with its value.
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName == 0) {
                    // A JSON null here still clears bit 0 (& -2), so the list becomes null rather
                    // than the default.
                    list = this.nullableListOfNullableFacetDtoAdapter.fromJson(reader);
                    numValueOf = (Integer) numValueOf & (-2);
                }
            }
            reader.endObject();
            Integer num = numValueOf;
            // -2 means facets was present, and the one-argument constructor is called directly.
            if (num.intValue() == -2) {
                return new SearchCategoriesDto.FacetHolderDto(list);
            }
            Constructor<SearchCategoriesDto.FacetHolderDto> constructor = this.constructorRef;
            if (constructor == null) {
                th = null;
                // This is Kotlin's default-argument form: the list, the int mask and a marker
                // type. It is looked up once and then reused from constructorRef.
                constructor = SearchCategoriesDto.FacetHolderDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            } else {
                th = null;
            }
            // With a mask of -1 the constructor ignores the null list and uses the declared
            // default. The marker argument is null.
            Object objNewInstance = constructor.newInstance(list, num, th);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (SearchCategoriesDto.FacetHolderDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchCategoriesDto.FacetHolderDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null holder is refused here. Callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The list is written back under the same facets key that fromJson reads.
        writer.name("facets");
        this.nullableListOfNullableFacetDtoAdapter.toJson(writer, value_.getFacets());
        writer.endObject();
    }

    public String toString() {
        return MessageFormat.build(56, "GeneratedJsonAdapter(SearchCategoriesDto.FacetHolderDto)", "toString(...)");
    }

    // Lets the checked reflection exceptions pass through fromJson undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
