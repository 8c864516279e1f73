/*
 * Converts a product JSON object with 29 named properties to and from ProductDto. Each value goes
 * to one of twelve Moshi adapters built once from the Moshi instance, one per value type; delivery
 * status, badges, energy label and additional price each use their own adapter. fromJson fills one
 * local per property and records the names it saw as cleared bits in an int mask. It then calls
 * the 29-argument constructor directly, or, when any name was absent, a cached reflective
 * constructor that lets ProductDto supply defaults. toJson writes every property back under the
 * same names, in the same order as the options list.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ProductDtoJsonAdapter extends JsonAdapter<ProductDto> {
    public static final int $stable = 8;
    /**
     * Filled by the first decode that lacks a property. Volatile publishes it to other threads;
     * concurrent first uses may each look it up and store an equivalent Constructor.
     */
    private volatile Constructor<ProductDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableAdditionalPriceDtoAdapter;
    private final JsonAdapter nullableBadgesDtoAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeliveryStatusDtoAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableEnergyLabelDtoAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfNullableFieldDtoAdapter;
    private final JsonAdapter nullableListOfNullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    public ProductDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's position here, from 0 to 28, and fromJson clears that same
        // bit number. Inserting or reordering names means changing the switch cases, the mask
        // constants and both constructor argument lists together. The JSON name energyClass feeds
        // the energy label slot, and additionalPriceData feeds the additional price slot.
        this.options = JsonReader.Options.of("id", "status", "title", "imageUrl", "url", "sellPrice", "strikePrice", "leasePrice", "sellPriceRaw", "strikePriceRaw", "leasePriceRaw", "rating", "deliveryStatus", "badges", "fields", "brandTitle", "categoryTitle", "images", "isAd", "isSeller", "currentSupplierId", "supplierName", "productClass", "specialMessage", "energyClass", "additionalPriceData", "modId", "adId", "ratingsSample");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Shared by all sixteen String properties, from id through adId, for both reading and
        // writing.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Used for the three raw prices only; sellPrice, strikePrice and leasePrice go through the
        // String adapter.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "sellPriceRaw");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "rating");
        this.nullableDeliveryStatusDtoAdapter = moshi.adapter(ProductDto.DeliveryStatusDto.class, emptySet, "deliveryStatus");
        this.nullableBadgesDtoAdapter = moshi.adapter(ProductDto.BadgesDto.class, emptySet, "badges");
        // Built from a parameterized List type, so each element is handled by the FieldDto
        // adapter; images below works the same way with String elements.
        this.nullableListOfNullableFieldDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.FieldDto.class), emptySet, "fields");
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "images");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isAd");
        // isSeller is read and written as an Integer, while isAd uses the Boolean adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "isSeller");
        this.nullableEnergyLabelDtoAdapter = moshi.adapter(ProductDto.EnergyLabelDto.class, emptySet, "energyClass");
        this.nullableAdditionalPriceDtoAdapter = moshi.adapter(ProductDto.AdditionalPriceDto.class, emptySet, "additionalPriceData");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "ratingsSample");
    }

    /**
     * The label comes only from the constant arguments given to MessageFormat.buildString, so it
     * never includes field values.
     */
    public final String toString() {
        return MessageFormat.buildString(32, "GeneratedJsonAdapter(ProductDto)", "toString(...)");
    }

    /**
     * Expects the reader at a JSON object. Unknown names are skipped, and a repeated name keeps
     * its last value. A name whose value is JSON null still clears its bit, so the constructor
     * receives null for it rather than the default.
     */
    @Override
    public final ProductDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit stays set for each property that the JSON did not contain
            int mask = -1;
            // Every local starts as null, so an absent property passes null into its constructor
            // slot. The mask then tells the default-filling constructor to ignore that slot.
            String id = null;
            String status = null;
            String title = null;
            String imageUrl = null;
            String url = null;
            String sellPrice = null;
            String strikePrice = null;
            String leasePrice = null;
            Double sellPriceRaw = null;
            Double strikePriceRaw = null;
            Double leasePriceRaw = null;
            Float rating = null;
            ProductDto.DeliveryStatusDto deliveryStatusDto = null;
            ProductDto.BadgesDto badgesDto = null;
            List list = null;
            String brandTitle = null;
            String categoryTitle = null;
            List images = null;
            Boolean bool = null;
            Integer num = null;
            String currentSupplierId = null;
            String supplierName = null;
            String productClass = null;
            String specialMessage = null;
            ProductDto.EnergyLabelDto energyLabelDto = null;
            ProductDto.AdditionalPriceDto additionalPriceDto = null;
            String modId = null;
            String adId = null;
            Long ratingsSample = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not among the 29 options. The name and its entire
                    // value, nested objects and arrays included, are consumed and dropped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        // Case n clears bit n by ANDing with the complement of 2^n. For example,
                        // -257 is ~256 for bit 8, up to -268435457, which is ~268435456 for bit
                        // 28.
                        mask &= -2;
                        continue;
                    case 1:
                        status = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        title = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        url = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        sellPrice = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        strikePrice = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        leasePrice = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        sellPriceRaw = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        strikePriceRaw = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        leasePriceRaw = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        rating = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        deliveryStatusDto = (ProductDto.DeliveryStatusDto) this.nullableDeliveryStatusDtoAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        badgesDto = (ProductDto.BadgesDto) this.nullableBadgesDtoAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        list = (List) this.nullableListOfNullableFieldDtoAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        brandTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        categoryTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        images = (List) this.nullableListOfNullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // isAd sits at index 18, so it clears bit 18: -262145 is ~262144.
                        mask &= -262145;
                        continue;
                    case 19:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        continue;
                    case 20:
                        currentSupplierId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -1048577;
                        continue;
                    case 21:
                        supplierName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2097153;
                        continue;
                    case 22:
                        productClass = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -4194305;
                        continue;
                    case 23:
                        specialMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -8388609;
                        continue;
                    case 24:
                        energyLabelDto = (ProductDto.EnergyLabelDto) this.nullableEnergyLabelDtoAdapter.fromJson(reader);
                        mask &= -16777217;
                        continue;
                    case 25:
                        additionalPriceDto = (ProductDto.AdditionalPriceDto) this.nullableAdditionalPriceDtoAdapter.fromJson(reader);
                        mask &= -33554433;
                        continue;
                    case 26:
                        modId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -67108865;
                        continue;
                    case 27:
                        adId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -134217729;
                        continue;
                    case 28:
                        ratingsSample = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -268435457;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -536870912 is -2^29, which is -1 with bits 0 to 28 cleared. Bits 29 to 31 are never
            // touched, so equality means all 29 names appeared. A body holding only id, title and
            // rating leaves -1 & ~1 & ~4 & ~2048 = -2054, which takes this branch.
            if (mask != -536870912) {
                // Missing properties are filled in by the constructor with default arguments
                Constructor<ProductDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list repeats the 29 property types in options order, then an
                    // int for the mask and the marker type. A type change in ProductDto's
                    // constructor must be repeated here, or getDeclaredConstructor throws
                    // NoSuchMethodException, which is rethrown through sneakyThrow.
                    constructor = ProductDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Float.class, ProductDto.DeliveryStatusDto.class, ProductDto.BadgesDto.class, List.class, String.class, String.class, List.class, Boolean.class, Integer.class, String.class, String.class, String.class, String.class, ProductDto.EnergyLabelDto.class, ProductDto.AdditionalPriceDto.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The arguments follow that same order, with the mask boxed for the int slot and
                // null for the marker. In the -2054 example every slot except id, title and rating
                // gets its default.
                ProductDto newInstance = constructor.newInstance(id, status, title, imageUrl, url, sellPrice, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, rating, deliveryStatusDto, badgesDto, list, brandTitle, categoryTitle, images, bool, num, currentSupplierId, supplierName, productClass, specialMessage, energyLabelDto, additionalPriceDto, modId, adId, ratingsSample, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            // Reached only when every name was read, so no reflection is needed.
            return new ProductDto(id, status, title, imageUrl, url, sellPrice, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, rating, deliveryStatusDto, badgesDto, list, brandTitle, categoryTitle, images, bool, num, currentSupplierId, supplierName, productClass, specialMessage, energyLabelDto, additionalPriceDto, modId, adId, ratingsSample);
        } catch (Throwable throwable) {
            // Any Throwable from reading, lookup or construction is rethrown as is. Failures
            // inside ProductDto's constructor surface as InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null product is rejected; wrapping this adapter with nullSafe() lets null through instead.
     * Each value is written with the same adapter that reads it, but names that were skipped on
     * reading are not written back. Null values are emitted or dropped according to the writer's
     * serializeNulls setting.
     */
    @Override
    public final void toJson(JsonWriter writer, ProductDto productDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (productDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // This local alias is reused for the sixteen String properties below.
        JsonAdapter jsonAdapter = this.nullableStringAdapter;
        jsonAdapter.toJson(writer, productDto.getId());
        writer.name("status");
        jsonAdapter.toJson(writer, productDto.getStatus());
        writer.name("title");
        jsonAdapter.toJson(writer, productDto.getTitle());
        writer.name("imageUrl");
        jsonAdapter.toJson(writer, productDto.getImageUrl());
        writer.name("url");
        jsonAdapter.toJson(writer, productDto.getUrl());
        writer.name("sellPrice");
        jsonAdapter.toJson(writer, productDto.getSellPrice());
        writer.name("strikePrice");
        jsonAdapter.toJson(writer, productDto.getStrikePrice());
        writer.name("leasePrice");
        jsonAdapter.toJson(writer, productDto.getLeasePrice());
        writer.name("sellPriceRaw");
        this.nullableDoubleAdapter.toJson(writer, productDto.getSellPriceRaw());
        writer.name("strikePriceRaw");
        this.nullableDoubleAdapter.toJson(writer, productDto.getStrikePriceRaw());
        writer.name("leasePriceRaw");
        this.nullableDoubleAdapter.toJson(writer, productDto.getLeasePriceRaw());
        writer.name("rating");
        this.nullableFloatAdapter.toJson(writer, productDto.getRating());
        writer.name("deliveryStatus");
        this.nullableDeliveryStatusDtoAdapter.toJson(writer, productDto.getDeliveryStatus());
        writer.name("badges");
        this.nullableBadgesDtoAdapter.toJson(writer, productDto.getBadges());
        writer.name("fields");
        this.nullableListOfNullableFieldDtoAdapter.toJson(writer, productDto.getFields());
        writer.name("brandTitle");
        jsonAdapter.toJson(writer, productDto.getBrandTitle());
        writer.name("categoryTitle");
        jsonAdapter.toJson(writer, productDto.getCategoryTitle());
        writer.name("images");
        this.nullableListOfNullableStringAdapter.toJson(writer, productDto.getImages());
        writer.name("isAd");
        this.nullableBooleanAdapter.toJson(writer, productDto.isAd());
        writer.name("isSeller");
        this.nullableIntAdapter.toJson(writer, productDto.isSeller());
        writer.name("currentSupplierId");
        jsonAdapter.toJson(writer, productDto.getCurrentSupplierId());
        writer.name("supplierName");
        jsonAdapter.toJson(writer, productDto.getSupplierName());
        writer.name("productClass");
        jsonAdapter.toJson(writer, productDto.getProductClass());
        writer.name("specialMessage");
        jsonAdapter.toJson(writer, productDto.getSpecialMessage());
        writer.name("energyClass");
        this.nullableEnergyLabelDtoAdapter.toJson(writer, productDto.getEnergyClass());
        writer.name("additionalPriceData");
        this.nullableAdditionalPriceDtoAdapter.toJson(writer, productDto.getAdditionalPriceData());
        writer.name("modId");
        jsonAdapter.toJson(writer, productDto.getModId());
        writer.name("adId");
        jsonAdapter.toJson(writer, productDto.getAdId());
        writer.name("ratingsSample");
        this.nullableLongAdapter.toJson(writer, productDto.getRatingsSample());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass out of fromJson unwrapped. The return
        // type exists only so the call site can be written as a throw statement.
        throw (T) thrown;
    }
}
