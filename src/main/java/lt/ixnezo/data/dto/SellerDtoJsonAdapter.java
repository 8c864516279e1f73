/*
 * Converts SellerDto to and from a JSON object with eight properties: four lists, three integers
 * and a nested SellerDataDto. List properties use adapters Moshi builds for parameterized List
 * types, and sellerData goes to the adapter Moshi resolves for SellerDataDto, so nested objects
 * are parsed from the same reader. fromJson records each key it sees in a bit mask. It calls the
 * plain constructor when all eight are present, or a cached reflective default-filling constructor
 * otherwise. toJson writes all eight keys back in a fixed order.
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

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class SellerDtoJsonAdapter extends JsonAdapter<SellerDto> {

    public static final int $stable = 8;
    /**
     * Index order fixes both the case numbers and the mask bits. Two keys differ from the
     * parameter names they fill: orderBy fills sortOptions and categoriesFilters fills
     * listingCategoriesFilters.
     */
    private final Options options = Options.of(
            "products", "productCount", "pageCount", "currentPage",
            "orderBy", "filters", "sellerData", "categoriesFilters"
    );

    private final JsonAdapter nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfNullableOrderByDtoAdapter;
    private final JsonAdapter nullableListOfNullableFilterDtoAdapter;
    private final JsonAdapter nullableSellerDataDtoAdapter;
    private final JsonAdapter nullableListOfNullableListingCategoryFilterDtoAdapter;

    private volatile Constructor<SellerDto> constructorRef;

    public SellerDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;

        // Types.newParameterizedType builds List<ProductDto>, so Moshi can pick an adapter that
        // knows the element type, which a raw List.class would not carry.
        nullableListOfNullableProductDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ProductDto.class), emptySet, "products");

        // Shared by productCount, pageCount and currentPage.
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "productCount");

        nullableListOfNullableOrderByDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, OrderByDto.class), emptySet, "orderBy");

        nullableListOfNullableFilterDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, FilterDto.class), emptySet, "filters");

        nullableSellerDataDtoAdapter = moshi.adapter(SellerDataDto.class, emptySet, "sellerData");

        // The label passed here is listingCategoriesFilters, while the key read and written is
        // categoriesFilters.
        nullableListOfNullableListingCategoryFilterDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ListingCategoryFilterDto.class),
                emptySet, "listingCategoriesFilters");
    }

    @Override
    public String toString() {
        return StringBuilders.build(31, "GeneratedJsonAdapter(SellerDto)", "toString(...)");
    }

    @Override
    public SellerDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Bit i set means key i has not yet been seen. Bits 0–7 are in use.
            int constructorFlags = -1;
            List<ProductDto> nullableProducts = null;
            Integer productCount = null;
            Integer pageCount = null;
            Integer currentPage = null;
            List<OrderByDto> sortOptions = null;
            List<FilterDto> filters = null;
            SellerDataDto sellerData = null;
            List<ListingCategoryFilterDto> listingCategoriesFilters = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        // The cast is unchecked, and the elements are whatever the list adapter
                        // produced. A JSON null yields a null list that still counts as present.
                        nullableProducts = (List<ProductDto>) nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        constructorFlags &= -2;
                    }

                    case 1 -> {
                        productCount = (Integer) nullableIntAdapter.fromJson(reader);
                        constructorFlags &= -3;
                    }

                    case 2 -> {
                        pageCount = (Integer) nullableIntAdapter.fromJson(reader);
                        constructorFlags &= -5;
                    }

                    case 3 -> {
                        currentPage = (Integer) nullableIntAdapter.fromJson(reader);
                        constructorFlags &= -9;
                    }

                    case 4 -> {
                        sortOptions = (List<OrderByDto>) nullableListOfNullableOrderByDtoAdapter.fromJson(reader);
                        constructorFlags &= -17;
                    }

                    case 5 -> {
                        filters = (List<FilterDto>) nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                        constructorFlags &= -33;
                    }

                    case 6 -> {
                        sellerData = (SellerDataDto) nullableSellerDataDtoAdapter.fromJson(reader);
                        constructorFlags &= -65;
                    }

                    case 7 -> {
                        listingCategoriesFilters = (List<ListingCategoryFilterDto>) nullableListOfNullableListingCategoryFilterDtoAdapter.fromJson(reader);
                        constructorFlags &= -129;
                    }

                    default -> {
                    }
                }
            }

            reader.endObject();

            // -256 is -1 with bits 0–7 cleared, so all eight keys appeared. Example: a body
            // lacking sellerData and categoriesFilters ends at -1 & -2 & -3 & -5 & -9 & -17 & -33
            // = -64. That leaves bits 6 and 7 set, so the default-filling constructor is used.
            if (constructorFlags == -256) {
                return new SellerDto(
                        nullableProducts, productCount, pageCount, currentPage,
                        sortOptions, filters, sellerData, listingCategoriesFilters
                );
            }

            // Not every property was present: use the synthetic constructor that fills in defaults.
            Constructor<SellerDto> constructor = constructorRef;
            if (constructor == null) {
                // Eight parameter types, using the raw List class because generic arguments are
                // erased at runtime, then the int mask and the marker type.
                Class[] paramTypes = new Class[]{
                        List.class, Integer.class, Integer.class, Integer.class,
                        List.class, List.class, SellerDataDto.class, List.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };

                constructor = SellerDto.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The marker slot is null, and the mask tells the constructor which of the eight
            // parameters get defaults.
            SellerDto instance = constructor.newInstance(
                    nullableProducts, productCount, pageCount, currentPage, sortOptions,
                    filters, sellerData, listingCategoriesFilters, constructorFlags, null
            );

            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable error) {
            // Reader and reflection failures propagate as thrown, not wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SellerDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys follow options order, with sortOptions written as orderBy and
        // listingCategoriesFilters as categoriesFilters, so the output parses back through
        // fromJson.
        writer.beginObject();

        writer.name("products");
        nullableListOfNullableProductDtoAdapter.toJson(writer, value.getProducts());

        writer.name("productCount");
        nullableIntAdapter.toJson(writer, value.getProductCount());

        writer.name("pageCount");
        nullableIntAdapter.toJson(writer, value.getPageCount());

        writer.name("currentPage");
        nullableIntAdapter.toJson(writer, value.getCurrentPage());

        writer.name("orderBy");
        nullableListOfNullableOrderByDtoAdapter.toJson(writer, value.getOrderBy());

        writer.name("filters");
        nullableListOfNullableFilterDtoAdapter.toJson(writer, value.getFilters());

        writer.name("sellerData");
        nullableSellerDataDtoAdapter.toJson(writer, value.getSellerData());

        writer.name("categoriesFilters");
        nullableListOfNullableListingCategoryFilterDtoAdapter.toJson(writer, value.getListingCategoriesFilters());

        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
