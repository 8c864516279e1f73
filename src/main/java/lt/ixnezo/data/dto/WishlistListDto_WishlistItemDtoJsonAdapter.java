/*
 * Converts WishlistListDto.WishlistItemDto to and from a JSON object with six known keys, using
 * Moshi child adapters for String, Boolean, Integer and List<ProductDto>. fromJson dispatches each
 * key through a switch on its options index, stores the value and clears that key's mask bit. When
 * all six keys were seen, it builds the item directly. Otherwise it calls the cached Kotlin
 * defaults constructor with the mask so that absent keys keep their defaults. toJson writes the
 * six keys in options order.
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

public final class WishlistListDto_WishlistItemDtoJsonAdapter extends JsonAdapter<WishlistListDto.WishlistItemDto> {
    private volatile Constructor<WishlistListDto.WishlistItemDto> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
    /**
     * Indexes 0 to 5 here are the switch cases in fromJson. The keys wishlist_url and
     * product_count are paired with wishlistUrl and productCount only by that dispatch and by
     * toJson.
     */
    private final Options options = Options.of("id", "title", "default", "wishlist_url", "product_count", "products");

    public WishlistListDto_WishlistItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The String adapter is shared by id, title and wishlist_url; each name argument only
        // labels Moshi's error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "default");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "productCount");
        // Each element of products is decoded by the adapter Moshi supplies for ProductDto.
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), EmptySet.INSTANCE, "products");
    }

    public String toString() {
        return Strings.build(53, "GeneratedJsonAdapter(WishlistListDto.WishlistItemDto)", "toString(...)");
    }

    @Override
    public WishlistListDto.WishlistItemDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            // Bit 0 is id and bit 5 is products; all start set. A bit is cleared when its key is
            // seen, even with a null value. A duplicate key overwrites the earlier value and
            // leaves the mask unchanged.
            int mask = -1;
            String title = null;
            Boolean isDefault = null;
            String wishlistUrl = null;
            Integer productCount = null;
            List<ProductDto> list = null;
            while (jsonReader.hasNext()) {
                // Case -1 skips an unknown name and its value, then falls out to the continue
                // below.
                switch (jsonReader.selectName(this.options)) {
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                    continue;
                    case 0: {
                        id = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        title = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFD;
                        continue;
                    }
                    case 2: {
                        isDefault = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFB;
                        continue;
                    }
                    case 3: {
                        wishlistUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFF7;
                        continue;
                    }
                    case 4: {
                        productCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFEF;
                        continue;
                    }
                    case 5: {
                        list = this.nullableListOfNullableProductDtoAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFDF;
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // -64 means all six low bits are cleared. Example: an object with only id and title
            // gives -1 & ~1 & ~2 = -4; bits 2 to 5 stay set, so default, wishlist_url,
            // product_count and products take their defaults through the reflective constructor.
            if (mask == -64) {
                return new WishlistListDto.WishlistItemDto(id, title, isDefault, wishlistUrl, productCount, list);
            }
            Constructor<WishlistListDto.WishlistItemDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight slots: the six property types in declaration order, then the int mask,
                // then the marker class. Changing the property list means changing these types
                // too.
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Boolean.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Integer.class;
                parameterTypes[5] = List.class;
                parameterTypes[6] = Integer.TYPE;
                parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The constructor is found only once per adapter and reused, because the volatile
                // field keeps it for later reads.
                this.constructorRef = constructor = WishlistListDto.WishlistItemDto.class.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The set bits of mask tell Kotlin's defaults constructor which arguments to ignore in
            // favour of defaults; the final marker is null.
            WishlistListDto.WishlistItemDto wishlistItemDto = (WishlistListDto.WishlistItemDto)constructor.newInstance(new Object[]{id, title, isDefault, wishlistUrl, productCount, list, mask, null});
            Intrinsics.checkNotNullExpressionValue(wishlistItemDto, "newInstance(...)");
            return wishlistItemDto;
        }
        catch (Throwable throwable) {
            // Checked exceptions, including IOException and reflection errors, leave unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WishlistListDto.WishlistItemDto wishlistItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws before the object is opened.
        if (wishlistItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are always written. Null values become JSON null or are omitted according
        // to the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistItemDto.getId());
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistItemDto.getTitle());
        jsonWriter.name("default");
        this.nullableBooleanAdapter.toJson(jsonWriter, wishlistItemDto.getDefault());
        jsonWriter.name("wishlist_url");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistItemDto.getWishlistUrl());
        jsonWriter.name("product_count");
        this.nullableIntAdapter.toJson(jsonWriter, wishlistItemDto.getProductCount());
        jsonWriter.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(jsonWriter, wishlistItemDto.getProducts());
        jsonWriter.endObject();
    }

    /**
     * Casting to the inferred RuntimeException type lets the original throwable escape unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
