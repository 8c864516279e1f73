/*
 * Converts a ProductDto.BadgesDto.LabelDto to and from a JSON object with five string members:
 * type, title, color, textColor and imageUrl. One String adapter handles all of them. fromJson
 * clears a mask bit for each member found. It then builds the object directly when all were found,
 * or through a cached reflective constructor that takes the mask and substitutes defaults for
 * members never seen.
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

public final class ProductDto_BadgesDto_LabelDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto.LabelDto> {
    /**
     * Holds the default-applying constructor after its first lookup. Volatile for visibility
     * across threads; a duplicate lookup during a race is harmless because the results are equal.
     */
    private volatile Constructor<ProductDto.BadgesDto.LabelDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductDto_BadgesDto_LabelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each index is that member's mask bit: type 0, title 1, color 2, textColor 3, imageUrl 4.
        Options names = Options.of("type", "title", "color", "textColor", "imageUrl");
        this.options = names;
        // Every member shares this one adapter, because all are plain String fields with no
        // qualifier annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(51, "GeneratedJsonAdapter(ProductDto.BadgesDto.LabelDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto.LabelDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starting at -1 marks all five members as missing.
            int i = -1;
            String type = null;
            String title = null;
            String color = null;
            String textColor = null;
            String imageUrl = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        type = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0 for type. An explicit null counts as present and
                        // replaces the default.
                        i &= -2;
                    } else if (selectName == 1) {
                        title = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        color = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                    } else if (selectName == 3) {
                        textColor = this.nullableStringAdapter.fromJson(reader);
                        // -9 clears bit 3, textColor's bit.
                        i &= -9;
                    } else if (selectName == 4) {
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        // -17 clears bit 4 for imageUrl. Reading the same key again keeps the last
                        // value.
                        i &= -17;
                    }
                } else {
                    // Unrecognised members are dropped, name and value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 means bits 0 to 4 are all cleared (-1 & ~31): every member appeared.
            if (i == -32) {
                return new ProductDto.BadgesDto.LabelDto(type, title, color, textColor, imageUrl);
            }
            Constructor<ProductDto.BadgesDto.LabelDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and DEFAULT_CONSTRUCTOR_MARKER parameters match the Kotlin
                // constructor that replaces each parameter whose mask bit is set with its default.
                constructor = ProductDto.BadgesDto.LabelDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: an object with only type gives mask -2. Bits 1 to 4 stay set, so title,
            // color, textColor and imageUrl fall back to defaults.
            ProductDto.BadgesDto.LabelDto newInstance = constructor.newInstance(type, title, color, textColor, imageUrl, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection failures escape as they are, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto.LabelDto labelDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (labelDto != null) {
            writer.beginObject();
            // All five members are written in option order, null values included. The writer's
            // serializeNulls setting decides whether nulls are emitted.
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, labelDto.getType());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, labelDto.getTitle());
            writer.name("color");
            this.nullableStringAdapter.toJson(writer, labelDto.getColor());
            writer.name("textColor");
            this.nullableStringAdapter.toJson(writer, labelDto.getTextColor());
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, labelDto.getImageUrl());
            writer.endObject();
            return;
        }
        // Thrown for a null LabelDto; nullable uses need nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the return type only permits the throw sneakyThrow(...) form.
        throw (T) thrown;
    }
}
