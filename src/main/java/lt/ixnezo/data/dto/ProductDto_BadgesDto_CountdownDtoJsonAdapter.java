/*
 * Converts a ProductDto.BadgesDto.CountdownDto to and from a JSON object with three string
 * members: clockText, imageUrl and color. All three share one String adapter. fromJson clears one
 * mask bit for each member it reads. It builds the object directly when every member was present,
 * and otherwise through a cached, reflectively found constructor that applies defaults for members
 * left unset.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ProductDto_BadgesDto_CountdownDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto.CountdownDto> {
    /**
     * Volatile lazy cache of the default-applying constructor. Concurrent first reads may each
     * look it up; the results are equivalent.
     */
    private volatile Constructor<ProductDto.BadgesDto.CountdownDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductDto_BadgesDto_CountdownDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Mask bits follow these indexes: clockText 0, imageUrl 1, color 2.
        Options names = Options.of("clockText", "imageUrl", "color");
        this.options = names;
        // A single adapter serves all three members, because none has qualifier annotations (the
        // set is empty).
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clockText");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(55, "GeneratedJsonAdapter(ProductDto.BadgesDto.CountdownDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto.CountdownDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 has every bit set, meaning no member has been read yet.
            int i = -1;
            String clockText = null;
            String imageUrl = null;
            String color = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        clockText = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0 for clockText. A JSON null still counts as present and
                        // overrides the default.
                        i &= -2;
                    } else if (selectName == 1) {
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        color = this.nullableStringAdapter.fromJson(reader);
                        // -5 clears bit 2 for color. A repeated key overwrites the earlier value.
                        i &= -5;
                    }
                } else {
                    // Unmatched names and their values are discarded.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 minus bits 1, 2 and 4 gives -8, meaning clockText, imageUrl and color all
            // appeared.
            if (i == -8) {
                return new ProductDto.BadgesDto.CountdownDto(clockText, imageUrl, color);
            }
            Constructor<ProductDto.BadgesDto.CountdownDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Signature: the three strings, an int mask and DEFAULT_CONSTRUCTOR_MARKER. A set
                // bit tells the Kotlin constructor to use that parameter's default.
                constructor = ProductDto.BadgesDto.CountdownDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: JSON with only color gives mask -1 - 4 = -5. Bits 0 and 1 stay set, so
            // clockText and imageUrl take their defaults.
            ProductDto.BadgesDto.CountdownDto newInstance = constructor.newInstance(clockText, imageUrl, color, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions from reading or reflection propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto.CountdownDto countdownDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (countdownDto != null) {
            writer.beginObject();
            // Members are written in option order, and null values are still named. The writer's
            // serializeNulls setting decides if they are kept.
            writer.name("clockText");
            this.nullableStringAdapter.toJson(writer, countdownDto.getClockText());
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, countdownDto.getImageUrl());
            writer.name("color");
            this.nullableStringAdapter.toJson(writer, countdownDto.getColor());
            writer.endObject();
            return;
        }
        // Reached only for a null value; a nullable position needs this adapter wrapped with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type exists for the throw sneakyThrow(...)
        // call form.
        throw (T) thrown;
    }
}
