/*
 * Maps WishlistDefaultDto to and from a two-key JSON object: products, a list of strings, and
 * status, a Boolean. Reading tracks the keys it saw in a mask and builds the object directly when
 * both appeared. Otherwise it uses the cached Kotlin defaults constructor so that absent keys fall
 * back to property defaults.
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

public final class WishlistDefaultDtoJsonAdapter extends JsonAdapter<WishlistDefaultDto> {
    private volatile Constructor<WishlistDefaultDto> constructorRef;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The JSON key products feeds the productIdList property, as the getProductIdList call in
     * toJson shows.
     */
    private final Options options = Options.of("products", "status");

    public WishlistDefaultDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list adapter is built for List<String>; each element is decoded by Moshi's String
        // adapter.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "productIdList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "status");
    }

    public String toString() {
        return Strings.build(40, "GeneratedJsonAdapter(WishlistDefaultDto)", "toString(...)");
    }

    @Override
    public WishlistDefaultDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            List<String> list = null;
            Boolean status = null;
            // Bit 0 tracks products and bit 1 tracks status. A key present with a null value still
            // clears its bit.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Names not in options are skipped along with their values.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                if (index != 0) {
                    if (index != 1) continue;
                    status = this.nullableBooleanAdapter.fromJson(jsonReader);
                    mask &= 0xFFFFFFFD;
                    continue;
                }
                list = this.nullableListOfNullableStringAdapter.fromJson(jsonReader);
                mask &= 0xFFFFFFFE;
            }
            jsonReader.endObject();
            // -4 means both low bits are cleared. Example: {"status":true} gives -1 & ~2 = -3,
            // which leaves bit 0 set, so productIdList takes its default through the reflective
            // constructor.
            if (mask == -4) {
                return new WishlistDefaultDto(list, status);
            }
            Constructor<WishlistDefaultDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is List, Boolean, then the int mask and the marker class, matching
                // Kotlin's synthetic defaults constructor in that order.
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Boolean.class;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                this.constructorRef = constructor = WishlistDefaultDto.class.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is always null; only its declared type matters for the
            // constructor lookup.
            WishlistDefaultDto wishlistDefaultDto = (WishlistDefaultDto)constructor.newInstance(new Object[]{list, status, mask, null});
            Intrinsics.checkNotNullExpressionValue(wishlistDefaultDto, "newInstance(...)");
            return wishlistDefaultDto;
        }
        catch (Throwable throwable) {
            // Exceptions pass through unwrapped, checked ones included.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, WishlistDefaultDto wishlistDefaultDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null argument throws before the object is opened, so the writer receives no partial
        // output.
        if (wishlistDefaultDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("products");
        this.nullableListOfNullableStringAdapter.toJson(jsonWriter, wishlistDefaultDto.getProductIdList());
        jsonWriter.name("status");
        this.nullableBooleanAdapter.toJson(jsonWriter, wishlistDefaultDto.getStatus());
        jsonWriter.endObject();
    }

    /**
     * The unchecked cast to T hides the checked type from the compiler while throwing the same
     * object.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
