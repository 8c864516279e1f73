/*
 * Reads and writes a BranchDto through Moshi, covering eight keys: a category object, a category
 * list, a banner, four product-group objects and a list of age categories. The constructor
 * resolves five delegate adapters from the Moshi instance. fromJson routes each known key to one
 * of them and clears that key's bit in a mask. When the object ends, the mask decides between the
 * public constructor and a reflectively found defaults constructor cached in constructorRef.
 * toJson writes the eight keys back in the same order as options.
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

public final class BranchDtoJsonAdapter extends JsonAdapter<BranchDto> {

    @Override
    public String toString() {
        // Returns a fixed label naming the DTO type; it does not reflect any instance state.
        return Strings.buildString(31, "GeneratedJsonAdapter(BranchDto)", "toString(...)");
    }

    /**
     * Position in this list is both the case number in fromJson and the bit index in mask.
     * "categoryData" is case 0 and bit 1, and "childrenAgeCategories" is case 7 and bit 128.
     */
    private final Options options = Options.of("categoryData", "subcategories", "categoryBanner", "topOffers",
            "bestSellersOffers", "mainstreamOffers", "newOffers", "childrenAgeCategories");
    /**
     * Read under the JSON key "categoryData", whose value fills the property category.
     */
    private final JsonAdapter<CategoryDto> nullableCategoryDtoAdapter;
    /**
     * Built from Types.newParameterizedType so that Moshi knows the element type and decodes each
     * item as a CategoryDto; the age-category list below uses the same form.
     */
    private final JsonAdapter<List<CategoryDto>> nullableListOfNullableCategoryDtoAdapter;
    private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;
    /**
     * One adapter serves four keys, topOffers, bestSellersOffers, mainstreamOffers and newOffers,
     * and each is parsed into a BranchProductsDto.
     */
    private final JsonAdapter<BranchDto.BranchProductsDto> nullableBranchProductsDtoAdapter;
    private final JsonAdapter<List<BranchDto.ChildrenAgeCategoryDto>> nullableListOfNullableChildrenAgeCategoryDtoAdapter;
    /**
     * Filled on the first read that lacks some key, then reused. volatile makes the stored
     * reference visible across threads.
     */
    private volatile Constructor<BranchDto> constructorRef;

    public BranchDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableCategoryDtoAdapter = moshi.adapter(
                CategoryDto.class, EmptySet.INSTANCE, "category");
        this.nullableListOfNullableCategoryDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CategoryDto.class),
                EmptySet.INSTANCE,
                "subcategories"
        );
        this.nullableBannerDtoAdapter = moshi.adapter(
                BannerDto.class, EmptySet.INSTANCE, "categoryBanner");
        this.nullableBranchProductsDtoAdapter = moshi.adapter(
                BranchDto.BranchProductsDto.class,
                EmptySet.INSTANCE,
                "topOffers"
        );
        this.nullableListOfNullableChildrenAgeCategoryDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BranchDto.ChildrenAgeCategoryDto.class),
                EmptySet.INSTANCE,
                "childrenAgeCategories"
        );
    }

    @Override
    public BranchDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            // beginObject throws if the next token is not an object, and that exception leaves
            // through the catch below.
            jsonReader.beginObject();
            // Each read property clears its bit; any bit left set means that property takes its default.
            int mask = -1;
            CategoryDto _category = null;
            List<CategoryDto> _subcategories = null;
            BannerDto _categoryBanner = null;
            BranchDto.BranchProductsDto _topOffers = null;
            BranchDto.BranchProductsDto _bestSellersOffers = null;
            BranchDto.BranchProductsDto _mainstreamOffers = null;
            BranchDto.BranchProductsDto _newOffers = null;
            List<BranchDto.ChildrenAgeCategoryDto> _childrenAgeCategories = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    // Keys not in options are skipped as a pair, so extra fields in the JSON do
                    // not stop parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // The JSON key "categoryData" lands in _category.
                        _category = nullableCategoryDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~1;
                        break;
                    case 1:
                        _subcategories = nullableListOfNullableCategoryDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~2;
                        break;
                    case 2:
                        _categoryBanner = nullableBannerDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~4;
                        break;
                    case 3:
                        // The four product groups differ only in their bit: 8, 16, 32 and 64.
                        _topOffers = nullableBranchProductsDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~8;
                        break;
                    case 4:
                        _bestSellersOffers = nullableBranchProductsDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~16;
                        break;
                    case 5:
                        _mainstreamOffers = nullableBranchProductsDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~32;
                        break;
                    case 6:
                        _newOffers = nullableBranchProductsDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~64;
                        break;
                    case 7:
                        _childrenAgeCategories = nullableListOfNullableChildrenAgeCategoryDtoAdapter.fromJson(jsonReader);
                        mask = mask & ~128;
                        break;
                }
            }
            // endObject must follow the loop so that the reader sits after this object for the
            // caller's next read.
            jsonReader.endObject();

            // 0xFFFFFF00 is -1 with bits 0 to 7 cleared, so this path needs all eight keys, and
            // null values count as present. Example: JSON holding only "topOffers" gives mask = -1
            // & ~8 = 0xFFFFFFF7, which leaves the bits of the other seven keys set.
            if (mask == (int) 0xFFFFFF00) {
                return new BranchDto(
                        _category,
                        _subcategories,
                        _categoryBanner,
                        _topOffers,
                        _bestSellersOffers,
                        _mainstreamOffers,
                        _newOffers,
                        _childrenAgeCategories
                );
            }
            Constructor<BranchDto> localConstructor = constructorRef;
            if (localConstructor == null) {
                // The parameter list must mirror BranchDto's constructor order, followed by the
                // int mask and the marker type. Both list properties use the raw List.class
                // because generic type arguments are erased.
                localConstructor = BranchDto.class.getDeclaredConstructor(
                        CategoryDto.class,
                        List.class,
                        BannerDto.class,
                        BranchDto.BranchProductsDto.class,
                        BranchDto.BranchProductsDto.class,
                        BranchDto.BranchProductsDto.class,
                        BranchDto.BranchProductsDto.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
            }

            // Absent keys reach the constructor as null; the same call also carries keys that were
            // present, with their parsed values.
            return localConstructor.newInstance(
                    _category,
                    _subcategories,
                    _categoryBanner,
                    _topOffers,
                    _bestSellersOffers,
                    _mainstreamOffers,
                    _newOffers,
                    _childrenAgeCategories,
                    mask,
                    (Object) null
            );
        } catch (Throwable undeclared$) {
            // Reflection failures reach the caller in their reflective form. For example, an
            // exception thrown by the constructor stays wrapped in InvocationTargetException.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BranchDto instance) throws IOException {
        // Intrinsics throws a NullPointerException naming "writer" when no writer is given.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (instance == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();

        // Writes getCategory under "categoryData", mirroring the renaming on the read side.
        jsonWriter.name("categoryData");
        nullableCategoryDtoAdapter.toJson(jsonWriter, instance.getCategory());

        jsonWriter.name("subcategories");
        nullableListOfNullableCategoryDtoAdapter.toJson(jsonWriter, instance.getSubcategories());

        jsonWriter.name("categoryBanner");
        nullableBannerDtoAdapter.toJson(jsonWriter, instance.getCategoryBanner());

        // All four product groups go through the same adapter; a null group reaches the writer as
        // a JSON null.
        jsonWriter.name("topOffers");
        nullableBranchProductsDtoAdapter.toJson(jsonWriter, instance.getTopOffers());

        jsonWriter.name("bestSellersOffers");
        nullableBranchProductsDtoAdapter.toJson(jsonWriter, instance.getBestSellersOffers());

        jsonWriter.name("mainstreamOffers");
        nullableBranchProductsDtoAdapter.toJson(jsonWriter, instance.getMainstreamOffers());

        jsonWriter.name("newOffers");
        nullableBranchProductsDtoAdapter.toJson(jsonWriter, instance.getNewOffers());

        jsonWriter.name("childrenAgeCategories");
        nullableListOfNullableChildrenAgeCategoryDtoAdapter.toJson(jsonWriter, instance.getChildrenAgeCategories());

        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is unchecked and erased, the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
