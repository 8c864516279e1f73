/*
 * Converts between a LeafDto and a JSON object with the keys products, productCount, pageCount,
 * currentPage, orderBy, filters, bannerData and categoryData. Each value goes through an adapter
 * that the constructor fetches from the Moshi instance. Writing emits all eight keys in that fixed
 * order. Reading matches each key against an options table, lets the matching adapter consume the
 * value and clears one bit in a presence mask. If all eight keys appeared, the plain constructor
 * is called; otherwise a defaults constructor is found by reflection once, cached, and given the
 * mask.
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

import java.lang.reflect.ParameterizedType;

import util.MessageFormat;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class LeafDtoJsonAdapter extends JsonAdapter<LeafDto> {
    /**
     * Key order here fixes the index selectName returns, 0 for products through 7 for
     * categoryData, and so which mask bit each key clears; reordering it means changing the switch
     * too.
     */
    private final Options options = Options.of("products", "productCount", "pageCount", "currentPage", "orderBy",
            "filters", "bannerData", "categoryData");
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
    /**
     * One adapter serves productCount, pageCount and currentPage; the "productCount" name given at
     * lookup does not limit where it is used.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<OrderByDto>> nullableListOfNullableOrderByDtoAdapter;
    private final JsonAdapter<List<FilterDto>> nullableListOfNullableFilterDtoAdapter;
    private final JsonAdapter<ListBannerDataDto> nullableListBannerDataDtoAdapter;
    private final JsonAdapter<CategoryDto> nullableCategoryDtoAdapter;
    /**
     * Filled on the first read that lacks a key; volatile so other threads see the cached
     * constructor, and concurrent first reads at worst look up the same constructor twice.
     */
    private volatile Constructor<LeafDto> constructorRef;
    public static final int $stable = 8;

    public LeafDtoJsonAdapter(Moshi moshi) {
        super();
        ParameterizedType productListType = Types.newParameterizedType(List.class, ProductDto.class);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        nullableListOfNullableProductDtoAdapter = moshi.adapter(productListType, noAnnotations, "products");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "productCount");
        nullableListOfNullableOrderByDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderByDto.class),
                noAnnotations, "orderBy");
        nullableListOfNullableFilterDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterDto.class),
                noAnnotations, "filters");
        nullableListBannerDataDtoAdapter = moshi.adapter(ListBannerDataDto.class, noAnnotations, "bannerData");
        nullableCategoryDtoAdapter = moshi.adapter(CategoryDto.class, noAnnotations, "categoryData");
    }

    @Override
    public void toJson(JsonWriter writer, LeafDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in options order whatever its value; null property values are
        // handed to the nested adapter like any other.
        writer.beginObject();
        writer.name("products");
        nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.name("productCount");
        nullableIntAdapter.toJson(writer, value_.getProductCount());
        writer.name("pageCount");
        nullableIntAdapter.toJson(writer, value_.getPageCount());
        writer.name("currentPage");
        nullableIntAdapter.toJson(writer, value_.getCurrentPage());
        writer.name("orderBy");
        nullableListOfNullableOrderByDtoAdapter.toJson(writer, value_.getOrderBy());
        writer.name("filters");
        nullableListOfNullableFilterDtoAdapter.toJson(writer, value_.getFilters());
        writer.name("bannerData");
        nullableListBannerDataDtoAdapter.toJson(writer, value_.getBannerData());
        writer.name("categoryData");
        nullableCategoryDtoAdapter.toJson(writer, value_.getCategoryData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(29, "GeneratedJsonAdapter(LeafDto)", "toString(...)");
    }

    @Override
    public LeafDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<ProductDto> products = null;
            // Bit i stands for the key at options index i. Starting from -1 every bit is set,
            // meaning absent. A key clears its bit even when its JSON value is null, so an
            // explicit null reaches the constructor as null rather than as the default. A repeated
            // key overwrites the earlier value.
            int mask = -1;
            Integer productCount = null;
            Integer pageCount = null;
            Integer currentPage = null;
            List<OrderByDto> orderBy = null;
            List<FilterDto> filters = null;
            ListBannerDataDto bannerData = null;
            CategoryDto categoryData = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown key: both name and value are consumed so the reader is left at
                        // the next key.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        products = nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        productCount = nullableIntAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        pageCount = nullableIntAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        currentPage = nullableIntAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        orderBy = nullableListOfNullableOrderByDtoAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        filters = nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        bannerData = nullableListBannerDataDtoAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        categoryData = nullableCategoryDtoAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -256 is -1 with the low eight bits cleared, reached only when every key appeared.
            // For example, JSON with just products and filters leaves -1 & ~1 & ~0x20 = -34, so
            // the reflective path runs and the six set bits ask for defaults.
            if (mask == -256) {
                return new LeafDto(products, productCount, pageCount, currentPage, orderBy, filters, bannerData,
                        categoryData);
            }
            // Some properties were absent: use the defaults constructor with the presence mask.
            Constructor<LeafDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Kotlin's synthetic defaults constructor takes the eight properties, an int mask
                // and a marker type, and uses a property's default wherever its mask bit is set;
                // int.class is needed because the mask is a primitive.
                Class<?>[] parameterTypes = {List.class, Integer.class, Integer.class, Integer.class, List.class,
                        List.class, ListBannerDataDto.class, CategoryDto.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = LeafDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            Object[] args = new Object[10];
            args[0] = products;
            args[1] = productCount;
            args[2] = pageCount;
            args[3] = currentPage;
            args[4] = orderBy;
            args[5] = filters;
            args[6] = bannerData;
            args[7] = categoryData;
            args[8] = mask;
            // The marker argument is always null; it only gives the synthetic constructor its
            // distinct signature.
            args[9] = null;
            return constructorRef.newInstance(args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
        // checked exception; the return type lets callers write throw rethrow(...), though the
        // method never returns.
        throw (T) thrown;
    }
}
