/*
 * Reads and writes WishlistDataResponseDto.WishlistDto.WishlistInfoDto as a JSON object with five
 * keys, using one String adapter and one Boolean adapter from Moshi. fromJson collects the values,
 * clears a mask bit for each key it sees, and then builds the object. It calls the primary
 * constructor when every key was present. Otherwise it calls the reflectively found Kotlin
 * defaults constructor, caching it in constructorRef. toJson writes all five keys in a fixed
 * order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class WishlistDataResponseDto_WishlistDto_WishlistInfoDtoJsonAdapter extends JsonAdapter<WishlistDataResponseDto.WishlistDto.WishlistInfoDto> {
    private volatile Constructor<WishlistDataResponseDto.WishlistDto.WishlistInfoDto> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * selectName answers with an index into this list, and the branches in fromJson rely on it.
     * The keys default and wishlist_url differ from the Kotlin property names, and this list and
     * toJson are the only places that pair them.
     */
    private final Options options = Options.of("title", "id", "default", "count", "wishlist_url");

    public WishlistDataResponseDto_WishlistDto_WishlistInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter is shared by title, id, count and wishlist_url; the name passed
        // in only labels error reports.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "default");
    }

    public String toString() {
        return Strings.build(73, "GeneratedJsonAdapter(WishlistDataResponseDto.WishlistDto.WishlistInfoDto)", "toString(...)");
    }

    @Override
    public WishlistDataResponseDto.WishlistDto.WishlistInfoDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String title = null;
            String id = null;
            Boolean isDefault = null;
            String count = null;
            String wishlistUrl = null;
            // Bit 0 stands for title and bit 4 for wishlist_url. A bit is cleared whenever its key
            // is seen, even with a null value, and a duplicate key simply overwrites the earlier
            // value.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Keys outside the options list are skipped together with their values, whatever
                // shape those values have.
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
                                wishlistUrl = this.nullableStringAdapter.fromJson(jsonReader);
                                mask &= 0xFFFFFFEF;
                                continue;
                            }
                            count = this.nullableStringAdapter.fromJson(jsonReader);
                            mask &= 0xFFFFFFF7;
                            continue;
                        }
                        isDefault = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFB;
                        continue;
                    }
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= 0xFFFFFFFD;
                    continue;
                }
                title = this.nullableStringAdapter.fromJson(jsonReader);
                mask &= 0xFFFFFFFE;
            }
            jsonReader.endObject();
            // Example: a JSON object with only title and default gives -1 & ~1 & ~4 = -6. id,
            // count and wishlistUrl then come from constructor defaults through the path below.
            // -32 means all five keys were seen.
            if (mask == -32) {
                return new WishlistDataResponseDto.WishlistDto.WishlistInfoDto(title, id, isDefault, count, wishlistUrl);
            }
            Constructor<WishlistDataResponseDto.WishlistDto.WishlistInfoDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The order must be the five property types as declared, then int for the mask,
                // then the marker class, or the constructor lookup fails.
                Class[] parameterTypes = new Class[7];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = Boolean.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                this.constructorRef = constructor = WishlistDataResponseDto.WishlistDto.WishlistInfoDto.class.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes in unchanged, so its remaining set bits choose which parameters use
            // Kotlin defaults; the marker slot is null.
            WishlistDataResponseDto.WishlistDto.WishlistInfoDto wishlistInfoDto = (WishlistDataResponseDto.WishlistDto.WishlistInfoDto)constructor.newInstance(new Object[]{title, id, isDefault, count, wishlistUrl, mask, null});
            Intrinsics.checkNotNullExpressionValue(wishlistInfoDto, "newInstance(...)");
            return wishlistInfoDto;
        }
        catch (Throwable throwable) {
            // Any failure, including IOException from the reader and reflection errors, is
            // rethrown without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WishlistDataResponseDto.WishlistDto.WishlistInfoDto wishlistInfoDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null argument is rejected before any output is written, so the writer is left
        // untouched.
        if (wishlistInfoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistInfoDto.getTitle());
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistInfoDto.getId());
        // The JSON key default is paired with getDefault here and with index 2 in options; both
        // sides must change together.
        jsonWriter.name("default");
        this.nullableBooleanAdapter.toJson(jsonWriter, wishlistInfoDto.getDefault());
        jsonWriter.name("count");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistInfoDto.getCount());
        jsonWriter.name("wishlist_url");
        this.nullableStringAdapter.toJson(jsonWriter, wishlistInfoDto.getWishlistUrl());
        jsonWriter.endObject();
    }

    /**
     * The unchecked cast lets a checked throwable leave a method that declares only IOException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
