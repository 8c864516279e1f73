/*
 * Converts FashionCategoryDto to and from a JSON object with eight keys holding banner lists, a
 * category, a new-offers object, a single banner and a subcategory list. Moshi supplies the nested
 * adapters in the constructor, and one banner-list adapter is shared by the four banner-list keys.
 * fromJson clears one mask bit per key seen. If all eight keys appear, the plain constructor is
 * used. Otherwise a reflected constructor that takes the mask is looked up once, cached and
 * called. toJson writes the eight keys in the options order.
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

public final class FashionCategoryDtoJsonAdapter extends JsonAdapter<FashionCategoryDto> {

    private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;

    private final JsonAdapter<CategoryDto> nullableCategoryDtoAdapter;

    /**
     * This adapter handles "bannersList", "brandBannerList", "sellersBannerList" and
     * "slideBannersList" for both reading and writing.
     */
    private final JsonAdapter<List<BannerDto>> nullableListOfNullableBannerDtoAdapter;

    /**
     * Decodes "subcategories" as a list of CategoryDto, so each element goes through the
     * CategoryDto adapter and may nest further.
     */
    private final JsonAdapter<List<CategoryDto>> nullableListOfNullableCategoryDtoAdapter;

    private final JsonAdapter<FashionCategoryDto.NewOffersDto> nullableNewOffersDtoAdapter;

    private final Options options;

    /**
     * Set on the first read that lacks any key and reused afterwards. Volatile so all threads see
     * the stored constructor; concurrent first reads may each perform the lookup.
     */
    private volatile Constructor<FashionCategoryDto> constructorRef;

    public FashionCategoryDtoJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns and the bit cleared for that
        // key. The JSON key "newOffers" at index 3 fills the newOffersDto value and clears bit 3.
        this.options = Options.of("bannersList", "brandBannerList", "categoryData", "newOffers", "sellersBannerList", "slideBannersList", "soldOutBanner", "subcategories");
        // A List<BannerDto> type is built at runtime, since a class literal cannot name the
        // element type.
        JsonAdapter<List<BannerDto>> bannerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BannerDto.class), EmptySet.INSTANCE, "bannersList");
        this.nullableListOfNullableBannerDtoAdapter = bannerListAdapter;
        JsonAdapter<CategoryDto> categoryAdapter = moshi.adapter(CategoryDto.class, EmptySet.INSTANCE, "categoryData");
        this.nullableCategoryDtoAdapter = categoryAdapter;
        // The name given here is "newOffersDto", while the JSON key read and written is
        // "newOffers".
        JsonAdapter<FashionCategoryDto.NewOffersDto> newOffersAdapter = moshi.adapter(FashionCategoryDto.NewOffersDto.class, EmptySet.INSTANCE, "newOffersDto");
        this.nullableNewOffersDtoAdapter = newOffersAdapter;
        JsonAdapter<BannerDto> bannerAdapter = moshi.adapter(BannerDto.class, EmptySet.INSTANCE, "soldOutBanner");
        this.nullableBannerDtoAdapter = bannerAdapter;
        JsonAdapter<List<CategoryDto>> categoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), EmptySet.INSTANCE, "subcategories");
        this.nullableListOfNullableCategoryDtoAdapter = categoryListAdapter;
    }

    @Override
    public String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(FashionCategoryDto)", "toString(...)");
    }

    @Override
    public FashionCategoryDto fromJson(JsonReader reader) throws IOException {
        try {
            // Each bit still set marks a field that was absent from the JSON
            int i = -1;
            reader.beginObject();
            List bannersList = null;
            List brandBannerList = null;
            CategoryDto categoryData = null;
            FashionCategoryDto.NewOffersDto newOffersDto = null;
            List sellersBannerList = null;
            List slideBannersList = null;
            BannerDto soldOutBanner = null;
            List subcategories = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unmatched name is left unread by selectName, so both the name and its
                        // value are skipped to reach the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        bannersList = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        // Clearing bit 0 marks "bannersList" as present even if its value was JSON
                        // null. A repeated key overwrites the earlier list.
                        i &= -2;
                        break;
                    case 1:
                        brandBannerList = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        categoryData = this.nullableCategoryDtoAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        newOffersDto = this.nullableNewOffersDtoAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        sellersBannerList = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        slideBannersList = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        // A single BannerDto object is read here, unlike the four banner-list
                        // keys.
                        soldOutBanner = this.nullableBannerDtoAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        subcategories = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with the low eight bits cleared. If "soldOutBanner" and "subcategories"
            // are both missing, bits 6 and 7 stay set and i is -64, so the reflected constructor
            // is used.
            if (i == -256) {
                return new FashionCategoryDto(bannersList, brandBannerList, categoryData, newOffersDto, sellersBannerList, slideBannersList, soldOutBanner, subcategories);
            }
            // Missing fields: use the synthetic constructor that applies the defaults
            Constructor<FashionCategoryDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class cls = Integer.TYPE;
                // The signature is the eight property types in options order, an int for the mask
                // and Moshi's marker class. A changed DTO constructor makes this throw
                // NoSuchMethodException.
                Constructor<FashionCategoryDto> declaredConstructor = FashionCategoryDto.class.getDeclaredConstructor(List.class, List.class, CategoryDto.class, FashionCategoryDto.NewOffersDto.class, List.class, List.class, BannerDto.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructorRef = declaredConstructor;
            }
            // Arguments follow the same order as the lookup. The mask is boxed for reflection and
            // null fills the marker slot.
            Object instance = constructorRef.newInstance(bannersList, brandBannerList, categoryData, newOffersDto, sellersBannerList, slideBannersList, soldOutBanner, subcategories, Integer.valueOf(i), null);
            return (FashionCategoryDto) instance;
        } catch (Throwable thrown) {
            // Parsing failures and reflection failures both propagate here without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FashionCategoryDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and the four banner lists reuse the single list
        // adapter. "newOffers" takes its value from getNewOffersDto.
        writer.beginObject();
        writer.name("bannersList");
        this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getBannersList());
        writer.name("brandBannerList");
        this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getBrandBannerList());
        writer.name("categoryData");
        this.nullableCategoryDtoAdapter.toJson(writer, value_.getCategoryData());
        writer.name("newOffers");
        this.nullableNewOffersDtoAdapter.toJson(writer, value_.getNewOffersDto());
        writer.name("sellersBannerList");
        this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getSellersBannerList());
        writer.name("slideBannersList");
        this.nullableListOfNullableBannerDtoAdapter.toJson(writer, value_.getSlideBannersList());
        writer.name("soldOutBanner");
        this.nullableBannerDtoAdapter.toJson(writer, value_.getSoldOutBanner());
        writer.name("subcategories");
        this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, value_.getSubcategories());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape with its own type; the declared
        // RuntimeException return only makes throw rethrow(...) compile.
        throw (T) thrown;
    }
}
