/*
 * Converts the two-field title/value object to and from JSON with Moshi, with one String adapter
 * shared by both fields. fromJson reads the object into locals and tracks in a bit mask which of
 * the two names appeared. It calls the plain constructor when both appeared, or a cached,
 * reflected defaults constructor when either was missing. toJson writes title and then value.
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

public final class ProductDto_FieldDtoJsonAdapter extends JsonAdapter<ProductDto.FieldDto> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<ProductDto.FieldDto> constructorRef;

    public ProductDto_FieldDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and index 1 is value, and the branches and bits in fromJson follow
        // these positions.
        Options of = Options.of("title", "value");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Requested under the name title but also used for value.
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(41, "GeneratedJsonAdapter(ProductDto.FieldDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public ProductDto.FieldDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String title = null;
            String value = null;
            // Bit 0 stands for title and bit 1 for value. Both start set, and each is cleared when
            // its name is read, even if the value is null.
            int mask = -1;
            while (reader.hasNext()) {
                // An unknown name yields -1 and is left unconsumed, which is why skipName comes
                // before skipValue.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            value = this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both low bits are cleared. If only title is present the mask is -2, leaving
            // bit 1 set so the defaults constructor fills value.
            if (mask == -4) {
                return new ProductDto.FieldDto(title, value);
            }
            // Some fields were absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<ProductDto.FieldDto> constructor = this.constructorRef;
            // Looked up only when the cache is empty and then stored in the volatile field, so
            // later partial objects reuse it.
            if (constructor == null) {
                Class[] parameterTypes = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ProductDto.FieldDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The null is the marker argument, and the mask is passed boxed so the constructor can
            // apply defaults for set bits.
            ProductDto.FieldDto newInstance = constructor.newInstance(title, value, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions are rethrown as they are, including checked ones from reflection.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProductDto.FieldDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects null, so callers that want null output wrap the adapter with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
