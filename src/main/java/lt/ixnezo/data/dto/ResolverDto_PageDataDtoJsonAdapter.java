/*
 * Converts a page-data JSON object to a ResolverDto.PageDataDto and back again, using ten keys
 * that keep the same names in both directions. fromJson reads the keys in any order through the
 * nested adapters built in the constructor, and it records which keys appeared in an int bit mask.
 * If every key appeared, the plain constructor is called. Otherwise a cached reflective
 * constructor gets the mask, so the class's own default values fill in the missing properties.
 * toJson always writes all ten keys in a fixed order.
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
import java.util.List;

import kotlin.collections.EmptySet;

public final class ResolverDto_PageDataDtoJsonAdapter extends JsonAdapter<ResolverDto.PageDataDto> {
    public static final int $stable = 8;

    /**
     * Filled in on the first decode that lacks a key and reused after that. Because the field is
     * volatile, a constructor stored by one thread is seen by the others.
     */
    private volatile Constructor<ResolverDto.PageDataDto> constructorRef;

    private final Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    private final JsonAdapter<RangeDto> nullableRangeDtoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public ResolverDto_PageDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns, so the case labels
        // in fromJson must keep this same order.
        this.options = Options.of("id", "actionUrl", "orderBy", "page", "filters", "priceFilter", "sliderFilters", "query", "letter", "uiType");
        // This one String adapter serves all six text properties, and the Integer, List and
        // RangeDto adapters are shared in the same way; the property name passed last only labels
        // the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "page");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "filters");
        this.nullableRangeDtoAdapter = moshi.adapter(RangeDto.class, EmptySet.INSTANCE, "priceFilter");
    }

    public ResolverDto.PageDataDto fromJson(JsonReader reader) throws IOException {
        try {
            Throwable th;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set. Bit i is cleared when key i is read, so each bit still set at
            // the end marks a property that was absent from the JSON.
            Integer num = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num2 = null;
            List list = null;
            RangeDto rangeDto = null;
            List list2 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Keys may come in any order. If a key appears twice, the later value replaces the
            // earlier one, and its bit is already clear.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names that are not in options get -1, and both the name and its whole value
                    // are skipped, so extra server fields do no harm.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Clearing bit 0 (mask & -2) happens even when the value is JSON null. An
                        // explicit null is therefore passed on as null and does not trigger the
                        // default.
                        str = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-2);
                        break;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-3);
                        break;
                    case 2:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-5);
                        break;
                    case 3:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        num = (Integer) num & (-9);
                        break;
                    case 4:
                        list = this.nullableListOfStringAdapter.fromJson(reader);
                        num = (Integer) num & (-17);
                        break;
                    case 5:
                        rangeDto = this.nullableRangeDtoAdapter.fromJson(reader);
                        num = (Integer) num & (-33);
                        break;
                    case 6:
                        list2 = this.nullableListOfStringAdapter.fromJson(reader);
                        num = (Integer) num & (-65);
                        break;
                    case 7:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-129);
                        break;
                    case 8:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-257);
                        break;
                    case 9:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        num = (Integer) num & (-513);
                        break;
                }
            }
            // This consumes the closing brace, so the reader sits after this object for the
            // caller.
            reader.endObject();
            Integer num3 = num;
            // -1024 is -1 with its ten lowest bits cleared, which means every key was present.
            // Example: JSON with only id and page gives -1 & -2 & -9 = -10, so the reflective path
            // below is taken.
            if (num3.intValue() == -1024) {
                return new ResolverDto.PageDataDto(str, str2, str3, num2, list, rangeDto, list2, str4, str5, str6);
            }
            // The lookup runs only while the cache is empty. Two threads may both look it up once,
            // and each stores a constructor for the same signature.
            Constructor<ResolverDto.PageDataDto> constructor = this.constructorRef;
            if (constructor == null) {
                th = null;
                // This is the constructor Kotlin adds for default arguments: the ten properties,
                // then the int mask, then a marker type. It only exists if the class declares
                // defaults.
                constructor = ResolverDto.PageDataDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.class, List.class, RangeDto.class, List.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            } else {
                th = null;
            }
            Object[] objArr = new Object[12];
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = num2;
            objArr[4] = list;
            objArr[5] = rangeDto;
            objArr[6] = list2;
            objArr[7] = str4;
            objArr[8] = str5;
            objArr[9] = str6;
            // Each set bit in this mask tells that constructor to use the declared default for the
            // parameter at that index, and ignore the value in the array.
            objArr[10] = num3;
            // The marker slot is only there to tell this signature apart from the others, so null
            // is passed in it.
            objArr[11] = th;
            Object objNewInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (ResolverDto.PageDataDto) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ResolverDto.PageDataDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here. Callers that need null written must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are written in the same order as options. Null properties go through the
        // nullable adapters, and whether a name with a null value is emitted depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, value_.getActionUrl());
        writer.name("orderBy");
        this.nullableStringAdapter.toJson(writer, value_.getOrderBy());
        writer.name("page");
        this.nullableIntAdapter.toJson(writer, value_.getPage());
        writer.name("filters");
        this.nullableListOfStringAdapter.toJson(writer, value_.getFilters());
        writer.name("priceFilter");
        this.nullableRangeDtoAdapter.toJson(writer, value_.getPriceFilter());
        writer.name("sliderFilters");
        this.nullableListOfStringAdapter.toJson(writer, value_.getSliderFilters());
        writer.name("query");
        this.nullableStringAdapter.toJson(writer, value_.getQuery());
        writer.name("letter");
        this.nullableStringAdapter.toJson(writer, value_.getLetter());
        writer.name("uiType");
        this.nullableStringAdapter.toJson(writer, value_.getUiType());
        writer.endObject();
    }

    public String toString() {
        // The label comes from the MessageFormat.build helper with these arguments.
        return MessageFormat.build(45, "GeneratedJsonAdapter(ResolverDto.PageDataDto)", "toString(...)");
    }

    // Lets the checked reflection exceptions pass through fromJson undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
