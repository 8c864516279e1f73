/*
 * Converts SellerDataDto.ExtraInfoDto to and from a JSON object with two string properties,
 * firstOrderDate and sellingCount, both handled by one nullable String adapter from Moshi.
 * fromJson records which of the two keys arrived in a two-bit mask. When both arrived it calls the
 * plain constructor; otherwise it calls a reflective default-filling constructor cached in
 * constructorRef. toJson writes both keys back in a fixed order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SellerDataDto_ExtraInfoDtoJsonAdapter extends JsonAdapter<SellerDataDto.ExtraInfoDto> {

    public static final int $stable = 8;
    /**
     * Index 0 and 1 here are also the switch cases and mask bits 0 and 1.
     */
    private final Options options = Options.of("firstOrderDate", "sellingCount");

    private final JsonAdapter nullableStringAdapter;

    private volatile Constructor<SellerDataDto.ExtraInfoDto> constructorRef;

    public SellerDataDto_ExtraInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        // One adapter serves both fields. The name argument is the label Moshi puts in error
        // messages.
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "firstOrderDate");
    }

    @Override
    public String toString() {
        return StringBuilders.build(48, "GeneratedJsonAdapter(SellerDataDto.ExtraInfoDto)", "toString(...)");
    }

    @Override
    public SellerDataDto.ExtraInfoDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String firstOrderDate = null;
            String sellingCount = null;
            // Bits start set. -2 clears bit 0 for firstOrderDate and -3 clears bit 1 for
            // sellingCount.
            int constructorFlags = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1 -> {
                        reader.skipName();
                        // Unknown keys and their values are skipped so the next key can be read.
                        reader.skipValue();
                    }

                    case 0 -> {
                        firstOrderDate = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -2;
                    }

                    case 1 -> {
                        sellingCount = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -3;
                    }

                    default -> {
                    }
                }
            }

            reader.endObject();

            // -4 is -1 with bits 0 and 1 cleared, so both keys appeared, even if a value was null.
            // If only sellingCount arrives, flags is -3, bit 0 stays set, and the constructor
            // default replaces firstOrderDate.
            if (constructorFlags == -4) {
                return new SellerDataDto.ExtraInfoDto(firstOrderDate, sellingCount);
            }

            // Not every property was present: use the synthetic constructor that fills in defaults.
            Constructor<SellerDataDto.ExtraInfoDto> constructor = constructorRef;
            if (constructor == null) {
                // String, String, the int mask, then the marker. This must mirror the declared
                // constructor, or the lookup throws NoSuchMethodException.
                Class[] paramTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = SellerDataDto.ExtraInfoDto.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The marker argument is passed as null; only the mask says which parameter gets its
            // default.
            SellerDataDto.ExtraInfoDto instance = constructor.newInstance(firstOrderDate, sellingCount, constructorFlags, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable error) {
            // Reader and reflection errors pass through unwrapped.
            throw rethrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SellerDataDto.ExtraInfoDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Uses the same key names as options, in the same order.
        writer.beginObject();
        writer.name("firstOrderDate");
        nullableStringAdapter.toJson(writer, value.getFirstOrderDate());
        writer.name("sellingCount");
        nullableStringAdapter.toJson(writer, value.getSellingCount());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
