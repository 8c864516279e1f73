/*
 * Converts a ProductDto.BadgesDto.ChristmasDto to and from a JSON object whose only known member
 * is imageUrl, read and written through a single String adapter. fromJson tracks in a one-bit mask
 * whether imageUrl appeared. It then uses the plain constructor when imageUrl was present, or a
 * reflectively found default-applying constructor when it was not.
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

public final class ProductDto_BadgesDto_ChristmasDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto.ChristmasDto> {
    /**
     * Cached on first use. Volatile so a constructor stored by one thread is seen by others.
     */
    private volatile Constructor<ProductDto.BadgesDto.ChristmasDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ProductDto_BadgesDto_ChristmasDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("imageUrl");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(55, "GeneratedJsonAdapter(ProductDto.BadgesDto.ChristmasDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto.ChristmasDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stands for imageUrl; -1 means imageUrl has not been read.
            int i = -1;
            String imageUrl = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        // Assigned rather than masked, because imageUrl owns the only bit. -2 is
                        // -1 with bit 0 cleared.
                        i = -2;
                    }
                } else {
                    // Any other member is skipped with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means imageUrl appeared, even as JSON null, and that value is used directly. An
            // object without imageUrl keeps -1, so imageUrl takes its default.
            if (i == -2) {
                return new ProductDto.BadgesDto.ChristmasDto(imageUrl);
            }
            Constructor<ProductDto.BadgesDto.ChristmasDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The int mask and DEFAULT_CONSTRUCTOR_MARKER parameters pick the Kotlin
                // constructor that fills in defaults for set mask bits.
                constructor = ProductDto.BadgesDto.ChristmasDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Here the mask is always -1, so imageUrl always gets its default; the marker argument
            // is null.
            ProductDto.BadgesDto.ChristmasDto newInstance = constructor.newInstance(imageUrl, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto.ChristmasDto christmasDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (christmasDto != null) {
            writer.beginObject();
            // The member is named even when imageUrl is null; the writer's serializeNulls setting
            // decides whether it is kept.
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, christmasDto.getImageUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so that call sites can be written as throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
