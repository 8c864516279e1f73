/*
 * Converts an additional price object, a String type and a Double price, to and from JSON through
 * two Moshi adapters fetched in the constructor. fromJson notes in a bit mask which of the two
 * names occurred. With both present it calls the two-argument constructor; otherwise it passes the
 * mask to a reflectively found default-filling constructor cached in constructorRef. toJson writes
 * type and then price.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ProductDto_AdditionalPriceDtoJsonAdapter extends JsonAdapter<ProductDto.AdditionalPriceDto> {
    public static final int $stable = 8;
    /**
     * Looked up on the first decode that misses a name and kept for later calls. Volatile makes
     * the stored reference visible across threads.
     */
    private volatile Constructor<ProductDto.AdditionalPriceDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableStringAdapter;

    public ProductDto_AdditionalPriceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is price; these are also the mask bit numbers fromJson
        // clears.
        this.options = JsonReader.Options.of("type", "price");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "price");
    }

    public final String toString() {
        return MessageFormat.buildString(51, "GeneratedJsonAdapter(ProductDto.AdditionalPriceDto)", "toString(...)");
    }

    /**
     * Unknown names are skipped along with their values, and a repeated name keeps its last value.
     * A JSON null counts as present, so null rather than the default reaches the constructor.
     */
    @Override
    public final ProductDto.AdditionalPriceDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit stays set for each property that the JSON did not contain
            int mask = -1;
            String type = null;
            Double price = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0 for type, and -3 below clears bit 1 for price.
                        mask &= -2;
                    } else if (index == 1) {
                        price = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared. {"price":9.5} leaves -3, so type takes its
            // default, and {} leaves -1, so both do. {"type":null,"price":null} gives -4 and calls
            // this constructor with two nulls.
            if (mask == -4) {
                return new ProductDto.AdditionalPriceDto(type, price);
            }
            // Missing properties are filled in by the constructor with default arguments
            Constructor<ProductDto.AdditionalPriceDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature must match the class's String and Double parameters plus the int
                // mask and the marker type; a mismatch throws NoSuchMethodException.
                constructor = ProductDto.AdditionalPriceDto.class.getDeclaredConstructor(String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The null final argument fills the marker slot.
            ProductDto.AdditionalPriceDto newInstance = constructor.newInstance(type, price, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reader, lookup and constructor failures are rethrown without extra wrapping, apart
            // from the InvocationTargetException that newInstance itself adds.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null value is rejected unless the adapter is wrapped with nullSafe(). Both names are
     * always written, and nulls follow the writer's serializeNulls setting.
     */
    @Override
    public final void toJson(JsonWriter writer, ProductDto.AdditionalPriceDto additionalPriceDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (additionalPriceDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, additionalPriceDto.getType());
        writer.name("price");
        this.nullableDoubleAdapter.toJson(writer, additionalPriceDto.getPrice());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets checked exceptions escape fromJson undeclared.
        throw (T) thrown;
    }
}
