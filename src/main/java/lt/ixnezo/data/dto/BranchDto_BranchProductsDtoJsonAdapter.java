/*
 * Converts a BranchProductsDto, a product list plus a title, to and from JSON with Moshi. fromJson
 * reads "products" through a list adapter and "title" through a String adapter. Only "products"
 * affects the mask, so its presence alone decides between the public constructor and a cached
 * reflective defaults constructor. toJson writes both keys in a fixed order.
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

public final class BranchDto_BranchProductsDtoJsonAdapter extends JsonAdapter<BranchDto.BranchProductsDto> {

    @Override
    public String toString() {
        return Strings.buildString(49, "GeneratedJsonAdapter(BranchDto.BranchProductsDto)", "toString(...)");
    }

    /**
     * "products" is case 0 and "title" is case 1; no other key is recognised.
     */
    private final Options options = Options.of("products", "title");
    /**
     * Parameterised as List<ProductDto> so that each element is decoded by Moshi's ProductDto
     * adapter.
     */
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up once, when a JSON object lacks "products", then reused for later calls.
     */
    private volatile Constructor<BranchDto.BranchProductsDto> constructorRef;

    public BranchDto_BranchProductsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ProductDto.class),
                EmptySet.INSTANCE,
                "products"
        );
        this.nullableStringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public BranchDto.BranchProductsDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            List<ProductDto> products = null;
            String title = null;
            // Only "products" has a default; a cleared bit 0 means it was present in the JSON.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        products = nullableListOfNullableProductDtoAdapter.fromJson(jsonReader);
                        // Assigns the final value outright instead of clearing a bit. This gives
                        // the same result because bit 0 is the only tracked bit, and a repeated
                        // "products" key leaves it unchanged.
                        mask = 0xFFFFFFFE;
                        break;
                    case 1:
                        // No mask update here, so a missing title is passed as null on both
                        // construction paths.
                        title = nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();

            // True exactly when "products" appeared, even as a JSON null, whether or not "title"
            // was there. Example: {"title":"x"} keeps mask at -1 and takes the reflective path
            // with products null and bit 0 set.
            if (mask == 0xFFFFFFFE) {
                return new BranchDto.BranchProductsDto(products, title);
            }
            Constructor<BranchDto.BranchProductsDto> localConstructor = constructorRef;
            if (localConstructor == null) {
                localConstructor = BranchDto.BranchProductsDto.class.getDeclaredConstructor(
                        List.class,
                        String.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
            }

            // On this path mask is always -1, so every bit is set and products takes its default.
            return localConstructor.newInstance(products, title, mask, (Object) null);
        } catch (Throwable undeclared$) {
            // Reader errors and reflection failures leave here as the same exception objects.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BranchDto.BranchProductsDto instance) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (instance == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();

        // Keys are written in options order, products first.
        jsonWriter.name("products");
        nullableListOfNullableProductDtoAdapter.toJson(jsonWriter, instance.getProducts());

        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, instance.getTitle());

        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
