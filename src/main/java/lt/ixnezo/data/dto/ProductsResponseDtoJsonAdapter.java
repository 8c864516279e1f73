/*
 * Converts a response object holding a single nullable products list to and from JSON with Moshi.
 * The list adapter is resolved once for List of ProductDto, so each element goes through whatever
 * adapter Moshi holds for ProductDto. fromJson notes whether the products name appeared. If it
 * did, the plain constructor is used; otherwise a reflected defaults constructor, cached after its
 * first lookup, receives a mask that leaves the field to its default. toJson writes the products
 * name on every call.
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

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ProductsResponseDtoJsonAdapter extends JsonAdapter<ProductsResponseDto> {

    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;

    private final Options options;

    /**
     * Volatile cache for the defaults constructor, set on the first object without products.
     */
    private volatile Constructor<ProductsResponseDto> constructorRef;
    public static final int $stable = 8;

    public ProductsResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("products");
        this.options = of;
        // The parameterized type makes Moshi supply a list adapter whose elements are decoded as
        // ProductDto.
        Type newParameterizedType = Types.newParameterizedType(List.class, ProductDto.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<ProductDto>> adapter = moshi.adapter(newParameterizedType, emptySet, "products");
        this.nullableListOfNullableProductDtoAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(41, "GeneratedJsonAdapter(ProductsResponseDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public ProductsResponseDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<ProductDto> list = null;
            // With a single field, -1 means products was absent, and -2 (bit 0 cleared) means it
            // was read, even as JSON null.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        // Assigning rather than masking gives the same -2, since only bit 0 is in
                        // use. If the name is repeated, the later list overwrites the earlier one.
                        mask = -2;
                    }
                } else {
                    // selectName leaves an unknown name unconsumed, so the name and its value are
                    // both skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Reached with -2 when products appeared. An input like {} keeps the mask at -1 and
            // goes to the defaults constructor.
            if (mask == -2) {
                return new ProductsResponseDto(list);
            }
            // The field was absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<ProductsResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ProductsResponseDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // A mask of -1 keeps bit 0 set, so the constructor applies the default for products.
            // The null is the marker argument.
            ProductsResponseDto newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and other throwables leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProductsResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response cannot be written here without a nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, value_.getProducts());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
