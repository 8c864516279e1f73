/*
 * Converts BrandsDto to and from JSON with Moshi; each of its four properties is a list of a
 * nested brand type. Each list has its own parameterised adapter, resolved once in the
 * constructor. fromJson maps each known key to its list and clears a mask bit. It then builds the
 * DTO with the public constructor when all four keys appeared, or with the cached reflective
 * defaults constructor otherwise. Three of the four JSON keys differ from their property names,
 * and toJson reverses that mapping.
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

public final class BrandsDtoJsonAdapter extends JsonAdapter<BrandsDto> {

    @Override
    public String toString() {
        return Strings.buildString(31, "GeneratedJsonAdapter(BrandsDto)", "toString(...)");
    }

    /**
     * Order sets the case and the bit: brandHighlights is 0 and 1, availableLetters 1 and 2,
     * brandsByLetters 2 and 4, brands 3 and 8.
     */
    private final Options options = Options.of("brandHighlights", "availableLetters", "brandsByLetters", "brands");
    private final JsonAdapter<List<BrandsDto.BrandHighlightDto>> nullableListOfNullableBrandHighlightDtoAdapter;
    private final JsonAdapter<List<BrandsDto.BrandAvailableLetterDto>> nullableListOfNullableBrandAvailableLetterDtoAdapter;
    private final JsonAdapter<List<BrandsDto.BrandByLetterDto>> nullableListOfNullableBrandByLetterDtoAdapter;
    private final JsonAdapter<List<BrandsDto.BrandDto>> nullableListOfNullableBrandDtoAdapter;
    /**
     * Cached after the first reflective lookup; volatile lets other threads see it.
     */
    private volatile Constructor<BrandsDto> constructorRef;

    public BrandsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The "brandsHighlights" name given here is the property name, while the JSON key is
        // "brandHighlights".
        this.nullableListOfNullableBrandHighlightDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BrandsDto.BrandHighlightDto.class),
                EmptySet.INSTANCE,
                "brandsHighlights"
        );
        // The key "availableLetters" fills the property brandsAlphabet.
        this.nullableListOfNullableBrandAvailableLetterDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BrandsDto.BrandAvailableLetterDto.class),
                EmptySet.INSTANCE,
                "brandsAlphabet"
        );
        // The key "brandsByLetters" fills the property brandsAll.
        this.nullableListOfNullableBrandByLetterDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BrandsDto.BrandByLetterDto.class),
                EmptySet.INSTANCE,
                "brandsAll"
        );
        this.nullableListOfNullableBrandDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BrandsDto.BrandDto.class),
                EmptySet.INSTANCE,
                "brands"
        );
    }

    @Override
    public BrandsDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Each read property clears its bit; any bit left set means that property takes its default.
            int mask = -1;
            List<BrandsDto.BrandHighlightDto> brandsHighlights = null;
            List<BrandsDto.BrandAvailableLetterDto> brandsAlphabet = null;
            List<BrandsDto.BrandByLetterDto> brandsAll = null;
            List<BrandsDto.BrandDto> brands = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    // Unknown keys and their values are dropped without touching the mask.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null list is stored as null and still clears bit 1, so the
                        // default is not applied.
                        brandsHighlights = nullableListOfNullableBrandHighlightDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~1;
                        break;
                    case 1:
                        brandsAlphabet = nullableListOfNullableBrandAvailableLetterDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~2;
                        break;
                    case 2:
                        brandsAll = nullableListOfNullableBrandByLetterDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~4;
                        break;
                    case 3:
                        brands = nullableListOfNullableBrandDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~8;
                        break;
                }
            }
            jsonReader.endObject();

            // 0xFFFFFFF0 is -1 with the low four bits clear. Example: {"brands":[]} leaves mask =
            // -1 & ~8 = 0xFFFFFFF7, which sends the three missing lists to their defaults through
            // reflection.
            if (mask == (int) 0xFFFFFFF0) {
                return new BrandsDto(
                        brandsHighlights,
                        brandsAlphabet,
                        brandsAll,
                        brands
                );
            }
            Constructor<BrandsDto> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Four raw List parameters, because type arguments are erased, then the int mask
                // and the marker. Their order must match BrandsDto's property order.
                localConstructor = BrandsDto.class.getDeclaredConstructor(
                        List.class,
                        List.class,
                        List.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
            }

            // The mask passed here has bits set only for the keys that were absent.
            return localConstructor.newInstance(
                    brandsHighlights,
                    brandsAlphabet,
                    brandsAll,
                    brands,
                    mask,
                    (Object) null
            );
        } catch (Throwable undeclared$) {
            // Covers IOException from the reader as well as NoSuchMethodException and
            // InvocationTargetException from reflection.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BrandsDto instance) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (instance == null) {
            // Refuses a null DTO; nullSafe() is the wrapper that writes JSON null instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();

        // Writes the property brandsHighlights under the key "brandHighlights".
        jsonWriter.name("brandHighlights");
        nullableListOfNullableBrandHighlightDtoAdapter.toJson(jsonWriter, instance.getBrandsHighlights());

        // Writes brandsAlphabet under "availableLetters".
        jsonWriter.name("availableLetters");
        nullableListOfNullableBrandAvailableLetterDtoAdapter.toJson(jsonWriter, instance.getBrandsAlphabet());

        // Writes brandsAll under "brandsByLetters".
        jsonWriter.name("brandsByLetters");
        nullableListOfNullableBrandByLetterDtoAdapter.toJson(jsonWriter, instance.getBrandsAll());

        jsonWriter.name("brands");
        nullableListOfNullableBrandDtoAdapter.toJson(jsonWriter, instance.getBrands());

        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
