/*
 * Converts the six-field energy-label object to and from JSON with Moshi. The constructor fixes
 * the name table and resolves one String adapter and one Boolean adapter from the given Moshi
 * instance. fromJson walks the object and records in a bit mask which known names appeared. It
 * builds the value with the plain constructor when all six appeared, or otherwise with a reflected
 * defaults constructor that is cached in a volatile field after the first lookup. toJson writes
 * the same six names in table order.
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

public final class ProductDto_EnergyLabelDtoJsonAdapter extends JsonAdapter<ProductDto.EnergyLabelDto> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first object that lacks a field, and volatile so other threads see the stored
     * constructor. If two threads race, both look it up and the later write stands, which only
     * repeats the lookup.
     */
    private volatile Constructor<ProductDto.EnergyLabelDto> constructorRef;

    public ProductDto_EnergyLabelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns. The cases in fromJson
        // and the bit each one clears depend on this order, so reordering or inserting a name
        // shifts both.
        Options of = Options.of("color", "fieldTitle", "filePath", "labelPath", "newLabel", "imgUrl");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all five text fields even though it is requested under the
        // name color. The empty set means no qualifier annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "color");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "newLabel");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(47, "GeneratedJsonAdapter(ProductDto.EnergyLabelDto)", "toString(...)");
    }

    @Override // moshi.JsonAdapter
    public ProductDto.EnergyLabelDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String color = null;
            String fieldTitle = null;
            String filePath = null;
            String labelPath = null;
            Boolean newLabel = null;
            String imgUrl = null;
            // Starts with all bits set, and each known field clears its own bit, from bit 0 for
            // color to bit 5 for imgUrl. A bit still set after the loop marks a name that never
            // appeared. A name given with JSON null still clears its bit.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for an unknown name without consuming it, so the name
                    // and then its value must both be skipped to keep the reader aligned.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        color = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        fieldTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        filePath = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        labelPath = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        newLabel = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        imgUrl = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is all ones with the low six bits cleared, meaning every field appeared.
            // Example: if only color and newLabel are present, the mask is -1 & -2 & -17 = -18,
            // which falls through.
            if (mask == -64) {
                return new ProductDto.EnergyLabelDto(color, fieldTitle, filePath, labelPath, newLabel, imgUrl);
            }
            // Some fields were absent: use the defaults constructor (fields, bit mask, marker).
            Constructor<ProductDto.EnergyLabelDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ProductDto.EnergyLabelDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults. For example, -18 leaves bits 1, 2, 3 and 5
            // set, for fieldTitle, filePath, labelPath and imgUrl.
            ProductDto.EnergyLabelDto newInstance = constructor.newInstance(color, fieldTitle, filePath, labelPath, newLabel, imgUrl, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProductDto.EnergyLabelDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null object can be written. A null must be handled by a nullSafe wrapper
        // around this adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every field is written in table order, null ones included. What a null becomes in the
        // output is left to the field adapter and the writer.
        writer.name("color");
        this.nullableStringAdapter.toJson(writer, value_.getColor());
        writer.name("fieldTitle");
        this.nullableStringAdapter.toJson(writer, value_.getFieldTitle());
        writer.name("filePath");
        this.nullableStringAdapter.toJson(writer, value_.getFilePath());
        writer.name("labelPath");
        this.nullableStringAdapter.toJson(writer, value_.getLabelPath());
        writer.name("newLabel");
        this.nullableBooleanAdapter.toJson(writer, value_.getNewLabel());
        writer.name("imgUrl");
        this.nullableStringAdapter.toJson(writer, value_.getImgUrl());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
