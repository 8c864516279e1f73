/*
 * Converts an object with one nullable list of ProductDto, named products, to and from JSON with
 * Moshi. Its elements are handled by the list adapter that Moshi resolves for that parameterized
 * type. fromJson sets a one-bit mask when the name is read, then builds the object either directly
 * or, when the name was missing, through a reflected defaults constructor cached in a volatile
 * field. toJson writes a single products entry.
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

public final class RecommenderDtoJsonAdapter extends JsonAdapter<RecommenderDto> {

    /**
     * Resolved once in the constructor and used for both reading and writing the list.
     */
    private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;

    private final Options options;

    /**
     * Null until the first object that lacks products, then reused for every later one.
     */
    private volatile Constructor<RecommenderDto> constructorRef;

    public RecommenderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("products");
        this.options = of;
        // Without the parameterized List of ProductDto type, Moshi would not know to decode the
        // elements as ProductDto.
        Type newParameterizedType = Types.newParameterizedType(List.class, ProductDto.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<ProductDto>> adapter = moshi.adapter(newParameterizedType, emptySet, "products");
        this.nullableListOfNullableProductDtoAdapter = adapter;
    }

    public static final int $stable = 8;

    @Override
    public String toString() {
        return MessageFormat.format(36, "GeneratedJsonAdapter(RecommenderDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public RecommenderDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<ProductDto> list = null;
            // -1 marks products as not yet read, and -2 marks it as read.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // A JSON null here still counts as present, so the plain constructor
                        // receives null rather than the default.
                        list = this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask = -2;
                    }
                } else {
                    // Unknown names are left unconsumed by selectName, so both the name and the
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"products": []} gives -2 and the plain constructor, while {"other": 1}
            // keeps -1.
            if (mask == -2) {
                return new RecommenderDto(list);
            }
            // The field was absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<RecommenderDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = RecommenderDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // With -1, bit 0 is set, so the constructor substitutes its default for products. The
            // trailing null fills the marker slot.
            RecommenderDto newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged, including checked exceptions from
            // getDeclaredConstructor or newInstance.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, RecommenderDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Null input is refused; callers must apply nullSafe to allow it.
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
