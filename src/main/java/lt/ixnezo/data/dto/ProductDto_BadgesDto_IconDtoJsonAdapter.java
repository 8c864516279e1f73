/*
 * Converts a ProductDto.BadgesDto.IconDto to and from a JSON object with five string members:
 * iconType, type, title, imageUrl and color. All five pass through one shared String adapter.
 * fromJson marks each member it reads by clearing that member's bit in an int mask. When every bit
 * is cleared it calls the five-argument constructor directly. Otherwise it passes the mask to a
 * reflectively found constructor that supplies defaults for the rest.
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

public final class ProductDto_BadgesDto_IconDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto.IconDto> {
    /**
     * Lazily cached. Volatile, so once a thread stores the constructor, later reads on any thread
     * skip the lookup.
     */
    private volatile Constructor<ProductDto.BadgesDto.IconDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductDto_BadgesDto_IconDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes double as mask bits: iconType 0, type 1, title 2, imageUrl 3, color 4.
        Options names = Options.of("iconType", "type", "title", "imageUrl", "color");
        this.options = names;
        // One String adapter, requested with no qualifier annotations, decodes and encodes all
        // five members.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "iconType");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(50, "GeneratedJsonAdapter(ProductDto.BadgesDto.IconDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto.IconDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 sets bits 0 to 4, so every member is still marked absent.
            int i = -1;
            String iconType = null;
            String type = null;
            String title = null;
            String imageUrl = null;
            String color = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        iconType = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0. Present-but-null still clears it, so null is kept
                        // instead of the default.
                        i &= -2;
                    } else if (selectName == 1) {
                        type = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        title = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                    } else if (selectName == 3) {
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                    } else if (selectName == 4) {
                        color = this.nullableStringAdapter.fromJson(reader);
                        // -17 clears bit 4, the highest one used, for color.
                        i &= -17;
                    }
                } else {
                    // Members outside the five names are skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0 to 4 cleared (-1 & ~31), so all five members were read.
            if (i == -32) {
                return new ProductDto.BadgesDto.IconDto(iconType, type, title, imageUrl, color);
            }
            Constructor<ProductDto.BadgesDto.IconDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are five strings, the int mask and DEFAULT_CONSTRUCTOR_MARKER. This
                // matches the Kotlin constructor that defaults every parameter whose bit is set.
                constructor = ProductDto.BadgesDto.IconDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: only title and color present gives -1 - 4 - 16 = -21. iconType, type and
            // imageUrl then take their defaults.
            ProductDto.BadgesDto.IconDto newInstance = constructor.newInstance(iconType, type, title, imageUrl, color, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto.IconDto iconDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (iconDto != null) {
            writer.beginObject();
            // All five names are written even for null values. Whether nulls appear is left to the
            // writer's serializeNulls setting.
            writer.name("iconType");
            this.nullableStringAdapter.toJson(writer, iconDto.getIconType());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, iconDto.getType());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, iconDto.getTitle());
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, iconDto.getImageUrl());
            writer.name("color");
            this.nullableStringAdapter.toJson(writer, iconDto.getColor());
            writer.endObject();
            return;
        }
        // A null IconDto is not written. Lists that hold null icons need a nullSafe() wrapper
        // around this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared RuntimeException only so callers can say throw sneakyThrow(...); control never
        // returns.
        throw (T) thrown;
    }
}
