/*
 * Converts WishlistListDto to and from a JSON object whose only known key is wishlists, a list of
 * WishlistListDto.WishlistItemDto decoded by a Moshi list adapter. Reading uses the same
 * presence-mask scheme as the other wishlist adapters, reduced to one bit. The Kotlin defaults
 * constructor is used and cached only when wishlists is missing.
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

public final class WishlistListDtoJsonAdapter extends JsonAdapter<WishlistListDto> {
    private volatile Constructor<WishlistListDto> constructorRef;
    private final JsonAdapter<List<WishlistListDto.WishlistItemDto>> nullableListOfNullableWishlistItemDtoAdapter;
    /**
     * With a single entry, selectName returns 0 for wishlists and -1 for anything else.
     */
    private final Options options = Options.of("wishlists");

    public WishlistListDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The element type is WishlistItemDto, so each list element is decoded by whatever adapter
        // Moshi supplies for that type.
        this.nullableListOfNullableWishlistItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, WishlistListDto.WishlistItemDto.class), EmptySet.INSTANCE, "wishlists");
    }

    public String toString() {
        return Strings.build(37, "GeneratedJsonAdapter(WishlistListDto)", "toString(...)");
    }

    @Override
    public WishlistListDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            List<WishlistListDto.WishlistItemDto> list = null;
            // Seeing the key sets mask to -2, which clears bit 0, instead of masking it; a
            // repeated wishlists key leaves it at -2 and keeps the later list.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // A recognised index is handled first; only index -1 falls through to skipping the
                // name and value.
                if (index != -1) {
                    if (index != 0) continue;
                    list = this.nullableListOfNullableWishlistItemDtoAdapter.fromJson(jsonReader);
                    mask = -2;
                    continue;
                }
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // An empty object, or one with only unknown keys, leaves mask at -1, so wishlists
            // takes its declared default through the reflective path.
            if (mask == -2) {
                return new WishlistListDto(list);
            }
            Constructor<WishlistListDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup needs List, then the int mask, then the marker class, in that order.
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                this.constructorRef = constructor = WishlistListDto.class.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // mask reaches the constructor as -1 here; its set bit 0 selects the default for
            // wishlists.
            WishlistListDto wishlistListDto = (WishlistListDto)constructor.newInstance(new Object[]{list, mask, null});
            Intrinsics.checkNotNullExpressionValue(wishlistListDto, "newInstance(...)");
            return wishlistListDto;
        }
        catch (Throwable throwable) {
            // Reader and reflection exceptions propagate without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WishlistListDto wishlistListDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws before beginObject, so no partial object is written.
        if (wishlistListDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("wishlists");
        this.nullableListOfNullableWishlistItemDtoAdapter.toJson(jsonWriter, wishlistListDto.getWishlists());
        jsonWriter.endObject();
    }

    /**
     * The throwable is thrown as is; the generic cast only bypasses checked-exception rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
