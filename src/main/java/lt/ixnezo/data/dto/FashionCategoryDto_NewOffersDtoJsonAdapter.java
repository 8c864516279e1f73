/*
 * Converts between JSON objects with the keys "products", "title" and "url" and
 * FashionCategoryDto.NewOffersDto values through Moshi. The constructor fetches a list adapter and
 * a String adapter, which fromJson and toJson then share. fromJson reads keys in any order into
 * locals and records in a bit mask whether "products" appeared. It then calls either the plain
 * three-argument constructor or a reflectively found constructor that also takes that mask. toJson
 * writes the three keys back in a fixed order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class FashionCategoryDto_NewOffersDtoJsonAdapter extends JsonAdapter<FashionCategoryDto.NewOffersDto> {
    public static final int $stable = 8;
    /**
     * Filled by the first reflective lookup in fromJson so later reads skip
     * getDeclaredConstructor; volatile so a lookup made on one thread is visible to others.
     */
    private volatile Constructor<FashionCategoryDto.NewOffersDto> constructorRef;
    /**
     * The position of each name is what selectName returns, so this order must match the branches
     * in fromJson: products 0, title 1, url 2.
     */
    private final Options options = Options.of("products", "title", "url");
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return MessageFormat.buildString(53, "GeneratedJsonAdapter(FashionCategoryDto.NewOffersDto)", "toString(...)");
    }

    public FashionCategoryDto_NewOffersDtoJsonAdapter(Moshi moshi) {
        super();
        // The String adapter fetched next serves both title and url.
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), EmptySet.INSTANCE, "products");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public FashionCategoryDto.NewOffersDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit mask of tracked properties; -1 has every bit set, and reading "products" clears
            // bit 0, giving -2. Title and url never touch the mask, so a missing title or url
            // simply reaches the constructor as null.
            int mask0 = -1;
            List<ProductDto> list = null;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                str2 = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            str = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        list = this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        // Set even when the JSON value is null, so an explicit "products": null
                        // differs from a missing key: the first takes the direct constructor, the
                        // second the masked one.
                        mask0 = -2;
                    }
                } else {
                    // selectName returns -1 for keys not in options; name and value are both
                    // skipped so unknown keys are ignored instead of failing the read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means "products" was read, so every argument is known and the ordinary
            // constructor runs without reflection.
            if (mask0 == -2) {
                return new FashionCategoryDto.NewOffersDto(list, str, str2);
            }
            Constructor<FashionCategoryDto.NewOffersDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The three property types followed by an int mask and Moshi's marker; this must
                // match the DTO's declared constructor exactly or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] clsArr = {List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = FashionCategoryDto.NewOffersDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // Here "products" was absent, so the mask is still -1 with bit 0 set, telling the
            // constructor that the list was not read; null fills the marker slot.
            FashionCategoryDto.NewOffersDto newInstance = localConstructor.newInstance(list, str, str2, Integer.valueOf(mask0), null);
            return newInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FashionCategoryDto.NewOffersDto value_) throws IOException {
        // Null instances are rejected; a caller that must write null needs the adapter's nullSafe
        // wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys go out in the fixed order products, title, url whatever order they were read in.
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
