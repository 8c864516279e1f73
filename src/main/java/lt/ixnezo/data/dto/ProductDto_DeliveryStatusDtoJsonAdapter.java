/*
 * Converts a ProductDto.DeliveryStatusDto to and from a JSON object with three string members:
 * icon, color and text. All three go through one shared String adapter. fromJson keeps a three-bit
 * presence mask while it scans the object. It calls the plain constructor when all three appeared,
 * and otherwise a reflectively found, cached constructor that fills absent members with their
 * defaults.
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

public final class ProductDto_DeliveryStatusDtoJsonAdapter extends JsonAdapter<ProductDto.DeliveryStatusDto> {
    /**
     * Caches the mask-taking constructor after the first lookup. Volatile so a stored value is
     * seen across threads.
     */
    private volatile Constructor<ProductDto.DeliveryStatusDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductDto_DeliveryStatusDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Mask bits follow these indexes: icon 0, color 1, text 2.
        Options names = Options.of("icon", "color", "text");
        this.options = names;
        // One adapter decodes all three members, since each is a String with no qualifier
        // annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(50, "GeneratedJsonAdapter(ProductDto.DeliveryStatusDto)", "toString(...)");
    }

    @Override
    public ProductDto.DeliveryStatusDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 leaves bits 0 to 2 set, so no member is recorded yet.
            int i = -1;
            String icon = null;
            String color = null;
            String text = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        icon = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0. A JSON null still marks icon as present, so null overrides
                        // the default.
                        i &= -2;
                    } else if (selectName == 1) {
                        color = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        text = this.nullableStringAdapter.fromJson(reader);
                        // -5 clears bit 2 for text. A later duplicate key overwrites the earlier
                        // value.
                        i &= -5;
                    }
                } else {
                    // Names outside the three options are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so icon, color and text were all read.
            if (i == -8) {
                return new ProductDto.DeliveryStatusDto(icon, color, text);
            }
            Constructor<ProductDto.DeliveryStatusDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The three strings plus an int mask and DEFAULT_CONSTRUCTOR_MARKER identify the
                // Kotlin constructor that applies defaults for set bits.
                constructor = ProductDto.DeliveryStatusDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: icon and color present but text missing gives -1 - 1 - 2 = -4. Only bit 2
            // remains set, so text gets its default.
            ProductDto.DeliveryStatusDto newInstance = constructor.newInstance(icon, color, text, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any caught throwable is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.DeliveryStatusDto deliveryStatusDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (deliveryStatusDto != null) {
            writer.beginObject();
            // Names are written even for null values; the writer's serializeNulls setting decides
            // whether they stay.
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, deliveryStatusDto.getIcon());
            writer.name("color");
            this.nullableStringAdapter.toJson(writer, deliveryStatusDto.getColor());
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, deliveryStatusDto.getText());
            writer.endObject();
            return;
        }
        // Only a null DeliveryStatusDto reaches this throw; wrapping with nullSafe() lets nulls be
        // written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; returning RuntimeException just lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
