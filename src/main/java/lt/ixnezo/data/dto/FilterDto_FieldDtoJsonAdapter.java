/*
 * Converts between JSON objects and FilterDto.FieldDto values through Moshi, covering seven keys.
 * The constructor obtains String, Boolean and Integer adapters that both directions share, with
 * the String and Boolean adapters each serving several properties. fromJson clears one mask bit
 * per key read, then uses the plain constructor when all seven were present, or a reflectively
 * looked-up constructor given the mask otherwise. toJson writes all seven keys, mapping the JSON
 * name "selected" to the isSelected property.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class FilterDto_FieldDtoJsonAdapter extends JsonAdapter<FilterDto.FieldDto> {
    public static final int $stable = 8;
    /**
     * Set on the first read that lacks some key, then reused so later reads skip the reflective
     * lookup.
     */
    private volatile Constructor<FilterDto.FieldDto> constructorRef;
    /**
     * Index order here fixes both the selectName case numbers and the mask bits: id 0, title 1,
     * selected 2, count 3, color 4, label 5, upperCase 6.
     */
    private final Options options = Options.of("id", "title", "selected", "count", "color", "label", "upperCase");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return MessageFormat.buildString(40, "GeneratedJsonAdapter(FilterDto.FieldDto)", "toString(...)");
    }

    public FilterDto_FieldDtoJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Shared by the "selected" and "upperCase" properties; the next adapter is for boxed
        // Integer, so a JSON null count becomes null rather than an error.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSelected");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    }

    @Override
    public FilterDto.FieldDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Starts with all bits set; reading key n clears bit n, so bits that remain set mark
            // keys absent from the input.
            int mask0 = -1;
            String id = null;
            String title = null;
            Boolean isSelected = null;
            Integer count = null;
            String color = null;
            String label = null;
            Boolean upperCase = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Keys outside options are skipped together with their values.
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        // The JSON key "selected" fills the isSelected local; toJson maps it back
                        // the same way.
                        isSelected = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        count = this.nullableIntAdapter.fromJson(reader);
                        // ANDing with -9 clears bit 3; explicit nulls still clear their bit, so
                        // only truly missing keys leave bits set.
                        mask0 &= -9;
                        break;
                    case 4:
                        color = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        label = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        upperCase = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                }
            }
            reader.endObject();
            // -128 is the mask with bits 0 to 6 cleared, reached only when all seven keys were
            // read. With only "id" and "title" present the mask is -1 & -2 & -3 = -4, so
            // construction goes through reflection instead.
            if (mask0 == -128) {
                FilterDto.FieldDto fieldDto = new FilterDto.FieldDto(id, title, isSelected, count, color, label, upperCase);
                return fieldDto;
            }
            Constructor<FilterDto.FieldDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Seven property types plus the int mask and Moshi's marker; this must stay in
                // step with FieldDto's declared constructor.
                Class[] clsArr = {String.class, String.class, Boolean.class, Integer.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = FilterDto.FieldDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // Passes the mask so the constructor can tell which of the seven arguments were not
            // read.
            FilterDto.FieldDto newInstance = localConstructor.newInstance(id, title, isSelected, count, color, label, upperCase, Integer.valueOf(mask0), null);
            return newInstance;
        } catch (Throwable e) {
            // Any failure, including reflection's checked exceptions, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterDto.FieldDto value_) throws IOException {
        if (value_ == null) {
            // Writing a null FieldDto requires the nullSafe wrapper; this adapter refuses it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        // The property read by isSelected() is written under the JSON name "selected", mirroring
        // fromJson.
        writer.name("selected");
        this.nullableBooleanAdapter.toJson(writer, value_.isSelected());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value_.getCount());
        writer.name("color");
        this.nullableStringAdapter.toJson(writer, value_.getColor());
        writer.name("label");
        this.nullableStringAdapter.toJson(writer, value_.getLabel());
        writer.name("upperCase");
        this.nullableBooleanAdapter.toJson(writer, value_.getUpperCase());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
