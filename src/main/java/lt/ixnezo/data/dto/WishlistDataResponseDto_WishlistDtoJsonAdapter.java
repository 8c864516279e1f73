/*
 * Converts between JSON objects and WishlistDataResponseDto.WishlistDto. fromJson reads the five
 * known keys in any order and hands each value to a child adapter obtained from Moshi; toJson
 * writes them back under the same names. While reading, an int mask records which keys appeared.
 * When all five appeared, the primary constructor is called directly. Otherwise the Kotlin
 * synthetic defaults constructor is looked up by reflection, cached in constructorRef and called
 * with the mask, so missing properties take their declared defaults.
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

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class WishlistDataResponseDto_WishlistDtoJsonAdapter extends JsonAdapter<WishlistDataResponseDto.WishlistDto> {
    /**
     * Filled on the first read that lacks at least one key, and reused after that. It is volatile
     * so a constructor stored by one thread is visible to others; concurrent first reads at worst
     * repeat the same reflective lookup.
     */
    private volatile Constructor<WishlistDataResponseDto.WishlistDto> constructorRef;
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter<WishlistDataResponseDto.WishlistDto.WishlistInfoDto> nullableWishlistInfoDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns a position in this list, so this order fixes the index branches in
     * fromJson. Reordering the names without changing those branches would route values into the
     * wrong properties.
     */
    private final Options options = Options.of("products", "info", "currentPage", "pageCount", "productsCount");

    public WishlistDataResponseDto_WishlistDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), EmptySet.INSTANCE, "products");
        this.nullableWishlistInfoDtoAdapter = moshi.adapter(WishlistDataResponseDto.WishlistDto.WishlistInfoDto.class, EmptySet.INSTANCE, "info");
        // This Integer adapter serves both currentPage and pageCount; the name argument only
        // labels Moshi's error reports.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "currentPage");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productsCount");
    }

    public String toString() {
        return Strings.build(57, "GeneratedJsonAdapter(WishlistDataResponseDto.WishlistDto)", "toString(...)");
    }

    @Override
    public WishlistDataResponseDto.WishlistDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            List<ProductDto> list = null;
            WishlistDataResponseDto.WishlistDto.WishlistInfoDto wishlistInfoDto = null;
            Integer currentPage = null;
            Integer pageCount = null;
            String productsCount = null;
            // All bits start set, and each recognised key clears its own bit, from products at bit
            // 0 to productsCount at bit 4. A key sent with an explicit null still clears its bit,
            // so the property gets null instead of its default. A repeated key overwrites the
            // earlier value.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown keys are consumed, name first and then value, so the reader stays
                // aligned on the next name.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) continue;
                                productsCount = this.nullableStringAdapter.fromJson(jsonReader);
                                mask &= 0xFFFFFFEF;
                                continue;
                            }
                            pageCount = this.nullableIntAdapter.fromJson(jsonReader);
                            mask &= 0xFFFFFFF7;
                            continue;
                        }
                        currentPage = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFB;
                        continue;
                    }
                    wishlistInfoDto = this.nullableWishlistInfoDtoAdapter.fromJson(jsonReader);
                    mask &= 0xFFFFFFFD;
                    continue;
                }
                list = this.nullableListOfNullableProductDtoAdapter.fromJson(jsonReader);
                mask &= 0xFFFFFFFE;
            }
            jsonReader.endObject();
            // -32 means all five low bits are cleared, so every key was seen. Example: a body with
            // only products and currentPage gives -1 & ~1 & ~4 = -6, which leaves bits 1, 3 and 4
            // set and takes the reflective path.
            if (mask == -32) {
                return new WishlistDataResponseDto.WishlistDto(list, wishlistInfoDto, currentPage, pageCount, productsCount);
            }
            Constructor<WishlistDataResponseDto.WishlistDto> constructor = this.constructorRef;
            if (constructor == null) {
                // These types must match the synthetic constructor exactly: the five properties in
                // declaration order, then the int mask, then the marker class. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = List.class;
                parameterTypes[1] = WishlistDataResponseDto.WishlistDto.WishlistInfoDto.class;
                parameterTypes[2] = Integer.class;
                parameterTypes[3] = Integer.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                this.constructorRef = constructor = WishlistDataResponseDto.WishlistDto.class.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Kotlin's defaults constructor replaces each parameter whose bit is still set with
            // its default value. The trailing marker argument is passed as null.
            WishlistDataResponseDto.WishlistDto wishlistDto = (WishlistDataResponseDto.WishlistDto)constructor.newInstance(new Object[]{list, wishlistInfoDto, currentPage, pageCount, productsCount, mask, null});
            Intrinsics.checkNotNullExpressionValue(wishlistDto, "newInstance(...)");
            return wishlistDto;
        }
        catch (Throwable throwable) {
            // Checked exceptions from reading or from reflection leave this method without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WishlistDataResponseDto.WishlistDto wishlistDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (wishlistDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written, null or not. Whether a null comes out as JSON null or is left
        // out depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(jsonWriter, wishlistDto.getProducts());
        jsonWriter.name("info");
        this.nullableWishlistInfoDtoAdapter.toJson(jsonWriter, wishlistDto.getInfo());
        jsonWriter.name("currentPage");
        this.nullableIntAdapter.toJson(jsonWriter, wishlistDto.getCurrentPage());
        jsonWriter.name("pageCount");
        this.nullableIntAdapter.toJson(jsonWriter, wishlistDto.getPageCount());
        jsonWriter.name("productsCount");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistDto.getProductsCount());
        jsonWriter.endObject();
    }

    /**
     * The cast to T is unchecked and is inferred as RuntimeException at the call sites, so the
     * original throwable is thrown unchanged. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
