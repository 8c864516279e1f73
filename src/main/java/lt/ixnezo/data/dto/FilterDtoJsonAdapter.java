/*
 * Converts between JSON objects and FilterDto values through Moshi, covering ten keys from "id" to
 * "placeholderTitle". The constructor fetches five nested adapters from Moshi, and fromJson and
 * toJson share them. fromJson reads keys in any order into locals and clears one bit of a mask for
 * each key it meets. After the object ends, the mask decides between the plain ten-argument
 * constructor and a reflectively found one that also takes the mask. toJson writes all ten keys in
 * the options order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class FilterDtoJsonAdapter extends JsonAdapter<FilterDto> {
    public static final int $stable = 8;
    /**
     * Filled by the first masked construction and reused afterwards; volatile so the cached lookup
     * is visible across threads.
     */
    private volatile Constructor<FilterDto> constructorRef;
    /**
     * Each name's position is both its selectName result and its bit in mask0, e.g. "range" is 5
     * and bit 5; reordering names means renumbering the cases and masks together.
     */
    private final Options options = Options.of("id", "title", "enabled", "type", "fields", "range", "selectedRange", "tooltipText", "queries", "placeholderTitle");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<FilterDto.FieldDto>> nullableListOfFieldDtoAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<RangeDto> nullableRangeDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return MessageFormat.buildString(31, "GeneratedJsonAdapter(FilterDto)", "toString(...)");
    }

    public FilterDtoJsonAdapter(Moshi moshi) {
        super();
        // This one String adapter is reused for id, title, type, tooltipText and placeholderTitle,
        // and the RangeDto adapter below serves both range and selectedRange.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
        this.nullableListOfFieldDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterDto.FieldDto.class), EmptySet.INSTANCE, "fields");
        this.nullableRangeDtoAdapter = moshi.adapter(RangeDto.class, EmptySet.INSTANCE, "range");
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "queries");
    }

    @Override
    public FilterDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // All bits start set; each key read clears bit n, where n is its index in options, so
            // after the loop a set bit among the low ten marks a key that never appeared.
            int mask0 = -1;
            String id = null;
            String title = null;
            Boolean enabled = null;
            String type = null;
            List<FilterDto.FieldDto> fields = null;
            RangeDto range = null;
            RangeDto selectedRange = null;
            String tooltipText = null;
            List<String> queries = null;
            String placeholderTitle = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Unknown keys are discarded along with their values, so extra fields in
                        // the payload do not break parsing.
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.nullableStringAdapter.fromJson(reader);
                        // Clearing happens even if the value is JSON null, so an explicit null is
                        // passed as null rather than treated as missing; each later case clears
                        // bit n by ANDing with -(2^n)-1, e.g. case 3 uses -9, which is ~8.
                        mask0 &= -2;
                        break;
                    case 1:
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        type = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        fields = this.nullableListOfFieldDtoAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        range = this.nullableRangeDtoAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        selectedRange = this.nullableRangeDtoAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        tooltipText = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        queries = this.nullableListOfNullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        placeholderTitle = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 has exactly bits 0 through 9 clear, so this holds only when all ten keys were
            // seen. If "enabled" is missing, bit 2 stays set, the mask is -1020, and the
            // reflective path below is taken.
            if (mask0 == -1024) {
                FilterDto filterDto = new FilterDto(id, title, enabled, type, fields, range, selectedRange, tooltipText, queries, placeholderTitle);
                return filterDto;
            }
            Constructor<FilterDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The ten property types, then an int mask and Moshi's marker; any change to
                // FilterDto's parameters must be mirrored here or the lookup throws
                // NoSuchMethodException.
                Class[] clsArr = {String.class, String.class, Boolean.class, String.class, List.class, RangeDto.class, RangeDto.class, String.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = FilterDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // The mask tells the constructor which of the ten arguments were not read; the values
            // passed for those slots are the null locals.
            FilterDto newInstance = localConstructor.newInstance(id, title, enabled, type, fields, range, selectedRange, tooltipText, queries, placeholderTitle, Integer.valueOf(mask0), null);
            return newInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterDto value_) throws IOException {
        // A null FilterDto cannot be written directly; callers wrap this adapter with nullSafe for
        // that.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key in the same order as options, independent of the input order seen by
        // fromJson.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("enabled");
        this.nullableBooleanAdapter.toJson(writer, value_.getEnabled());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.name("fields");
        this.nullableListOfFieldDtoAdapter.toJson(writer, value_.getFields());
        writer.name("range");
        this.nullableRangeDtoAdapter.toJson(writer, value_.getRange());
        writer.name("selectedRange");
        this.nullableRangeDtoAdapter.toJson(writer, value_.getSelectedRange());
        writer.name("tooltipText");
        this.nullableStringAdapter.toJson(writer, value_.getTooltipText());
        writer.name("queries");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getQueries());
        writer.name("placeholderTitle");
        this.nullableStringAdapter.toJson(writer, value_.getPlaceholderTitle());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
