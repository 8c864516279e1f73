/*
 * Converts a single facet JSON object to a SearchCategoriesDto.FacetDto and back again. The object
 * has four keys: count, filtered, filter and value. fromJson reads them in any order through
 * shared nullable adapters and clears one mask bit for each key it sees. The mask then decides
 * whether the plain constructor is called or a cached reflective constructor that fills in
 * defaults for the missing keys. toJson writes all four keys in that same order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SearchCategoriesDto_FacetDtoJsonAdapter extends JsonAdapter<SearchCategoriesDto.FacetDto> {
    public static final int $stable = 8;

    private volatile Constructor<SearchCategoriesDto.FacetDto> constructorRef;

    private final Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public SearchCategoriesDto_FacetDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices 0 to 3 follow this order, and the nested if chain in fromJson checks them in
        // this sequence.
        this.options = Options.of("count", "filtered", "filter", "value");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "filtered");
        // filter and value both use this one String adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public SearchCategoriesDto.FacetDto fromJson(JsonReader reader) throws IOException {
        try {
            Throwable th;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with all bits set. Key i clears bit i, so when reading ends, the
            // bits still set show which keys were absent.
            Integer num = -1;
            Integer num2 = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // The structure is nested: each index test that fails moves inward, and the
                // matching branch is the else of its own test. -1 ends up in the outermost else.
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName != 2) {
                                // value (index 3) clears bit 3 with & -9.
                                if (iSelectName == 3) {
                                    str2 = this.nullableStringAdapter.fromJson(reader);
                                    num = (Integer) num & (-9);
                                }
                            } else {
                                str = this.nullableStringAdapter.fromJson(reader);
                                num = (Integer) num & (-5);
                            }
                        } else {
                            bool = this.nullableBooleanAdapter.fromJson(reader);
                            num = (Integer) num & (-3);
                        }
                    } else {
                        // count (index 0) clears bit 0 with & -2. A JSON null clears it too, so
                        // the count becomes null rather than the default.
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        num = (Integer) num & (-2);
                    }
                } else {
                    // Keys that are not listed are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Integer num3 = num;
            // -16 is -1 with its four lowest bits cleared, which means all four keys were read.
            // For example, {"count":3,"value":"x"} leaves -1 & -2 & -9 = -10.
            if (num3.intValue() == -16) {
                return new SearchCategoriesDto.FacetDto(num2, bool, str, str2);
            }
            Constructor<SearchCategoriesDto.FacetDto> constructor = this.constructorRef;
            if (constructor == null) {
                th = null;
                // This is Kotlin's default-argument constructor: the four properties, the int mask
                // and a marker type. It is looked up once and kept in constructorRef.
                constructor = SearchCategoriesDto.FacetDto.class.getDeclaredConstructor(new Class[]{Integer.class, Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            } else {
                th = null;
            }
            // The set bits in num3 make the constructor use declared defaults for those
            // parameters, and the trailing null fills the marker slot.
            Object objNewInstance = constructor.newInstance(num2, bool, str, str2, num3, th);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (SearchCategoriesDto.FacetDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchCategoriesDto.FacetDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here. Use nullSafe() to allow writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are always written, even when a property is null. The writer's
        // serializeNulls setting decides whether those null pairs actually appear in the output.
        writer.beginObject();
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value_.getCount());
        writer.name("filtered");
        this.nullableBooleanAdapter.toJson(writer, value_.getFiltered());
        writer.name("filter");
        this.nullableStringAdapter.toJson(writer, value_.getFilter());
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }

    public String toString() {
        return MessageFormat.build(50, "GeneratedJsonAdapter(SearchCategoriesDto.FacetDto)", "toString(...)");
    }

    // Lets the checked reflection exceptions pass through fromJson undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
