/*
 * Converts between JSON objects and LandingDto for Moshi, handing each property to a child adapter
 * that the constructor obtains from the Moshi instance. fromJson matches each key against a fixed
 * name table, reads the value with the matching child adapter and clears one bit of a mask for
 * each key read. Once the object ends, it calls the plain constructor when every key appeared, or
 * else a reflectively found defaults constructor that receives the mask. toJson writes all eleven
 * keys in table order through the same child adapters, and the cached constructor is the only
 * field that changes after construction.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class LandingDtoJsonAdapter extends JsonAdapter<LandingDto> {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that finds a key missing, then reused; volatile so a
     * constructor stored by one thread is visible to readers on others.
     */
    private volatile Constructor<LandingDto> constructorRef;
    private final JsonAdapter nullableLandingDataDtoAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter nullableListBannerDataDtoAdapter;
    /**
     * Shared by productCount, pageCount and currentPage; they decode to boxed Integer, so a JSON
     * null becomes null rather than zero.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfNullableCategoryDtoAdapter;
    private final JsonAdapter nullableListOfNullableFilterDtoAdapter;
    private final JsonAdapter nullableListOfNullableListingCategoryFilterDtoAdapter;
    private final JsonAdapter nullableListOfNullableOrderByDtoAdapter;
    private final JsonAdapter nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter nullablePopupDataDtoAdapter;

    public LandingDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Child adapters are requested with no qualifier annotations; for the list properties a
        // parameterized List type is built so each element is decoded as its DTO type.
        JsonAdapter landingDataAdapter = moshi.adapter(LandingDto.LandingDataDto.class, (Set) EmptySet.INSTANCE, "landingData");
        this.nullableLandingDataDtoAdapter = landingDataAdapter;
        // The position of each name is both the index selectName returns and the mask bit fromJson
        // clears, so reordering or inserting a name means changing the switch cases, the negative
        // mask constants and the -2048 check together.
        this.options = JsonReader.Options.of("landingData", "landingLinks", "bannerData", "filters", "orderBy", "products", "productCount", "pageCount", "currentPage", "popupData", "categoriesFilters");
        JsonAdapter landingLinksAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), (Set) EmptySet.INSTANCE, "landingLinks");
        this.nullableListOfNullableCategoryDtoAdapter = landingLinksAdapter;
        JsonAdapter bannerDataAdapter = moshi.adapter(ListBannerDataDto.class, (Set) EmptySet.INSTANCE, "bannerData");
        this.nullableListBannerDataDtoAdapter = bannerDataAdapter;
        JsonAdapter filtersAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterDto.class), (Set) EmptySet.INSTANCE, "filters");
        this.nullableListOfNullableFilterDtoAdapter = filtersAdapter;
        JsonAdapter orderByAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderByDto.class), (Set) EmptySet.INSTANCE, "orderBy");
        this.nullableListOfNullableOrderByDtoAdapter = orderByAdapter;
        JsonAdapter productsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), (Set) EmptySet.INSTANCE, "products");
        this.nullableListOfNullableProductDtoAdapter = productsAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "productCount");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter popupDataAdapter = moshi.adapter(LandingDto.PopupDataDto.class, (Set) EmptySet.INSTANCE, "popupData");
        this.nullablePopupDataDtoAdapter = popupDataAdapter;
        JsonAdapter categoriesFiltersAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListingCategoryFilterDto.class), (Set) EmptySet.INSTANCE, "listingCategoriesFilters");
        this.nullableListOfNullableListingCategoryFilterDtoAdapter = categoriesFiltersAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.buildString(32, "GeneratedJsonAdapter(LandingDto)", "toString(...)");
    }

    @Override
    public LandingDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Locals start null; for a key the JSON lacks, this null is passed but ignored,
            // because its mask bit stays set and the constructor default is used instead.
            LandingDto.LandingDataDto landingDataDto = null;
            List landingLinks = null;
            ListBannerDataDto listBannerDataDto = null;
            List filters = null;
            List orderBy = null;
            List products = null;
            Integer productCount = null;
            Integer pageCount = null;
            Integer currentPage = null;
            LandingDto.PopupDataDto popupDataDto = null;
            List categoriesFilters = null;
            // Each cleared bit marks a property read from JSON; all cleared means no defaults are needed.
            int mask = -1;
            while (reader.hasNext()) {
                // selectName gives the key's index in options, or -1 for any key not in the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed name and value together, with any nested
                        // object or array skipped whole, so the loop resumes at the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        landingDataDto = (LandingDto.LandingDataDto) this.nullableLandingDataDtoAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0; each later case clears bit n with ~(1 << n). A
                        // key present with JSON null still clears its bit, so an explicit null
                        // overrides the default, and a repeated key keeps only its last value.
                        mask &= -2;
                        break;
                    case 1:
                        landingLinks = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        listBannerDataDto = (ListBannerDataDto) this.nullableListBannerDataDtoAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        filters = (List) this.nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        orderBy = (List) this.nullableListOfNullableOrderByDtoAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        products = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        productCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        pageCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        currentPage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        popupDataDto = (LandingDto.PopupDataDto) this.nullablePopupDataDtoAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        categoriesFilters = (List) this.nullableListOfNullableListingCategoryFilterDtoAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                }
            }
            reader.endObject();
            // -2048 is -1 with bits 0 through 10 cleared, meaning all eleven keys appeared.
            // Example: JSON lacking only productCount leaves bit 6 set, giving -2048 + 64 = -1984,
            // which falls through to the defaults constructor.
            if (mask == -2048) {
                return new LandingDto(landingDataDto, landingLinks, listBannerDataDto, filters, orderBy, products, productCount, pageCount, currentPage, popupDataDto, categoriesFilters);
            }
            Constructor<LandingDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the synthetic constructor taking the eleven properties, an int mask and
                // a marker; by Kotlin's convention a parameter whose mask bit is set takes its
                // declared default. A signature that no longer matches throws
                // NoSuchMethodException, which the catch below rethrows.
                constructor = LandingDto.class.getDeclaredConstructor(LandingDto.LandingDataDto.class, List.class, ListBannerDataDto.class, List.class, List.class, List.class, Integer.class, Integer.class, Integer.class, LandingDto.PopupDataDto.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(landingDataDto, landingLinks, listBannerDataDto, filters, orderBy, products, productCount, pageCount, currentPage, popupDataDto, categoriesFilters, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (LandingDto) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LandingDto landingDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is refused; nullability of the whole object is left to a nullSafe
        // wrapper, as the message says.
        if (landingDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written in options order; a null property goes to its child adapter,
        // and Moshi's writer then either emits JSON null or drops the member, depending on its
        // serializeNulls setting.
        writer.beginObject();
        writer.name("landingData");
        this.nullableLandingDataDtoAdapter.toJson(writer, landingDto.getLandingData());
        writer.name("landingLinks");
        this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, landingDto.getLandingLinks());
        writer.name("bannerData");
        this.nullableListBannerDataDtoAdapter.toJson(writer, landingDto.getBannerData());
        writer.name("filters");
        this.nullableListOfNullableFilterDtoAdapter.toJson(writer, landingDto.getFilters());
        writer.name("orderBy");
        this.nullableListOfNullableOrderByDtoAdapter.toJson(writer, landingDto.getOrderBy());
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, landingDto.getProducts());
        writer.name("productCount");
        this.nullableIntAdapter.toJson(writer, landingDto.getProductCount());
        writer.name("pageCount");
        this.nullableIntAdapter.toJson(writer, landingDto.getPageCount());
        writer.name("currentPage");
        this.nullableIntAdapter.toJson(writer, landingDto.getCurrentPage());
        writer.name("popupData");
        this.nullablePopupDataDtoAdapter.toJson(writer, landingDto.getPopupData());
        // The key categoriesFilters matches index 10 of options, so this member reads back into
        // the same property.
        writer.name("categoriesFilters");
        this.nullableListOfNullableListingCategoryFilterDtoAdapter.toJson(writer, landingDto.getListingCategoriesFilters());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
