/*
 * Converts CategoryRecommenderDto to and from a JSON object holding a single "categories" list,
 * whose elements are read and written by the adapter Moshi supplies for RecommendedCategoryDto.
 * Reading records with a one-bit mask whether the key appeared. If it did, the plain constructor
 * builds the result; if not, a reflected constructor that takes the mask is looked up once, cached
 * and called. Writing emits only "categories".
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CategoryRecommenderDtoJsonAdapter extends JsonAdapter<CategoryRecommenderDto> {
    private final JsonAdapter<List<CategoryRecommenderDto.RecommendedCategoryDto>> nullableListOfNullableCategoryRecommenderDtoAdapter;

    private final Options options;

    /**
     * Looked up on the first read without "categories" and reused afterwards. Being volatile, a
     * value stored by one thread is visible to others.
     */
    private volatile Constructor<CategoryRecommenderDto> constructorRef;

    public CategoryRecommenderDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("categories");
        // The List<RecommendedCategoryDto> type is built at runtime, since a class literal cannot
        // express the element type.
        JsonAdapter<List<CategoryRecommenderDto.RecommendedCategoryDto>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryRecommenderDto.RecommendedCategoryDto.class), EmptySet.INSTANCE, "categories");
        this.nullableListOfNullableCategoryRecommenderDtoAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return StringBuilders.build(44, "GeneratedJsonAdapter(CategoryRecommenderDto)", "toString(...)");
    }

    @Override
    public CategoryRecommenderDto fromJson(JsonReader reader) throws IOException {
        try {
            // Each bit still set marks a field that was absent from the JSON
            int i = -1;
            reader.beginObject();
            List categories = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // An unmatched name is not consumed by selectName, so the name and its whole
                    // value are skipped before the next key.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    categories = (List) this.nullableListOfNullableCategoryRecommenderDtoAdapter.fromJson(reader);
                    // Assigning -2 is the same as clearing bit 0 because there is only one key. A
                    // repeated "categories" key overwrites the list and leaves i at -2.
                    i = -2;
                }
            }
            reader.endObject();
            // If "categories" never appeared, i stays -1, and that whole value is handed to the
            // reflected constructor as the mask.
            if (i == -2) {
                return new CategoryRecommenderDto(categories);
            }
            // Missing fields: use the synthetic constructor that applies the defaults
            Constructor<CategoryRecommenderDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class cls = Integer.TYPE;
                // The signature is the List parameter, an int for the mask and Moshi's marker
                // class. A change to the DTO's constructor makes this throw NoSuchMethodException,
                // which rethrow passes on.
                Constructor<CategoryRecommenderDto> declaredConstructor = CategoryRecommenderDto.class.getDeclaredConstructor(List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructorRef = declaredConstructor;
            }
            Object instance = constructorRef.newInstance(categories, Integer.valueOf(i), null);
            return (CategoryRecommenderDto) instance;
        } catch (Throwable thrown) {
            // Reflection errors and reader IOExceptions alike leave here unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CategoryRecommenderDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("categories");
        this.nullableListOfNullableCategoryRecommenderDtoAdapter.toJson(writer, value_.getCategories());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
