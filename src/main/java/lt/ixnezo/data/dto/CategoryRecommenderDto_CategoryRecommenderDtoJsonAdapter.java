/*
 * Converts CategoryRecommenderDto.RecommendedCategoryDto to and from a JSON object with six string
 * keys, all read and written through one String adapter. fromJson maps each matched name index
 * through nested if-else tests and clears one mask bit per key seen. When all six keys are present
 * the mask reaches -64 and the plain constructor is used. Otherwise a reflected constructor,
 * cached after its first lookup, receives the mask so the DTO can fill in absent values. toJson
 * writes the six keys in the options order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CategoryRecommenderDto_CategoryRecommenderDtoJsonAdapter extends JsonAdapter<CategoryRecommenderDto.RecommendedCategoryDto> {

    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    /**
     * Set lazily by the first read with an absent key and kept for later reads. Volatile so other
     * threads see the stored constructor; a race only repeats the lookup.
     */
    private volatile Constructor<CategoryRecommenderDto.RecommendedCategoryDto> constructorRef;

    public CategoryRecommenderDto_CategoryRecommenderDtoJsonAdapter(Moshi moshi) {
        // Index k in this list clears bit k, that is the value 1 << k; for example "url" is index
        // 3 and clears 8 through i &= -9. Reordering these names requires matching changes to the
        // branches and to the constructor arguments.
        this.options = Options.of("id", "imageUrl", "title", "url", "titleColor", "backgroundColor");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Every key is a string, so this one adapter handles all six reads and writes.
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return StringBuilders.build(67, "GeneratedJsonAdapter(CategoryRecommenderDto.CategoryRecommenderDto)", "toString(...)");
    }

    @Override
    public CategoryRecommenderDto.RecommendedCategoryDto fromJson(JsonReader reader) throws IOException {
        try {
            // Each bit still set marks a field that was absent from the JSON
            int i = -1;
            reader.beginObject();
            String id = null;
            String imageUrl = null;
            String title = null;
            String url = null;
            String titleColor = null;
            String backgroundColor = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An unknown name (-1) falls to the outer else. Indices 0 to 5 each reach exactly
                // one branch, and any other value matches none and leaves the mask unchanged.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index == 5) {
                                            // A JSON null here still counts as present: bit 5 is
                                            // cleared and backgroundColor stays null instead of
                                            // taking a default.
                                            backgroundColor = this.nullableStringAdapter.fromJson(reader);
                                            i &= -33;
                                        }
                                    } else {
                                        titleColor = this.nullableStringAdapter.fromJson(reader);
                                        i &= -17;
                                    }
                                } else {
                                    url = this.nullableStringAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                title = this.nullableStringAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            imageUrl = this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        id = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are consumed here.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -64 is -1 with the low six bits cleared. If only "titleColor" (bit 4) is missing, i
            // is -48 and the reflected path is taken.
            if (i == -64) {
                return new CategoryRecommenderDto.RecommendedCategoryDto(id, imageUrl, title, url, titleColor, backgroundColor);
            }
            // Missing fields: use the synthetic constructor that applies the defaults
            Constructor<CategoryRecommenderDto.RecommendedCategoryDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class cls = Integer.TYPE;
                // This looks up the six String parameters, then an int for the mask, then Moshi's
                // marker class; it fails with NoSuchMethodException if the DTO constructor's shape
                // differs.
                Constructor<CategoryRecommenderDto.RecommendedCategoryDto> declaredConstructor = CategoryRecommenderDto.RecommendedCategoryDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructorRef = declaredConstructor;
            }
            // The mask is boxed for the reflective call and the marker slot gets null. Only keys
            // whose bits remain set are meant to be replaced by defaults.
            Object instance = constructorRef.newInstance(id, imageUrl, title, url, titleColor, backgroundColor, Integer.valueOf(i), null);
            return (CategoryRecommenderDto.RecommendedCategoryDto) instance;
        } catch (Throwable thrown) {
            // Failures from parsing or reflection propagate unchanged in type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CategoryRecommenderDto.RecommendedCategoryDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order matches the options, and each key is written through the same String
        // adapter used for reading.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("titleColor");
        this.nullableStringAdapter.toJson(writer, value_.getTitleColor());
        writer.name("backgroundColor");
        this.nullableStringAdapter.toJson(writer, value_.getBackgroundColor());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
