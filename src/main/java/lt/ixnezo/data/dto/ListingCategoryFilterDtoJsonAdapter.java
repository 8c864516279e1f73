/*
 * Converts between a ListingCategoryFilterDto and a JSON object with the keys id, selected, title
 * and subFilters. Because subFilters is a list of the same type, a filter tree of any depth is
 * read and written element by element through a list adapter from the Moshi instance. fromJson
 * walks the keys, routes each one to a string, boolean or list adapter, and clears a bit in a
 * four-bit presence mask. If all four keys appeared the plain constructor is used; otherwise a
 * defaults constructor, found once by reflection and cached, receives the values and the mask.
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

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ListingCategoryFilterDtoJsonAdapter extends JsonAdapter<ListingCategoryFilterDto> {
    private final Options options = Options.of("id", "selected", "title", "subFilters");
    /**
     * Shared by id and title, both of which are strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Its elements are ListingCategoryFilterDto again, so each nested filter is decoded by an
     * adapter for this same type, obtained through Moshi.
     */
    private final JsonAdapter<List<ListingCategoryFilterDto>> nullableListOfNullableListingCategoryFilterDtoAdapter;
    private volatile Constructor<ListingCategoryFilterDto> constructorRef;
    public static final int $stable = 8;

    public ListingCategoryFilterDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "selected");
        nullableListOfNullableListingCategoryFilterDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                ListingCategoryFilterDto.class), noAnnotations, "subFilters");
    }

    @Override
    public void toJson(JsonWriter writer, ListingCategoryFilterDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("selected");
        nullableBooleanAdapter.toJson(writer, value_.getSelected());
        writer.name("title");
        nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("subFilters");
        nullableListOfNullableListingCategoryFilterDtoAdapter.toJson(writer, value_.getSubFilters());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(46, "GeneratedJsonAdapter(ListingCategoryFilterDto)", "toString(...)");
    }

    @Override
    public ListingCategoryFilterDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            Boolean selected = null;
            String title = null;
            List<ListingCategoryFilterDto> subFilters = null;
            int mask = -1;
            while (reader.hasNext()) {
                // selectName returns 0 to 3 for the keys in options order and -1 otherwise; the
                // nested ifs peel off 0, 1, 2 and 3 in turn, which puts index 3 innermost.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                }
                                // All nested filters in this array are fully parsed before the
                                // outer object's remaining keys are read.
                                subFilters = nullableListOfNullableListingCategoryFilterDtoAdapter.fromJson(reader);
                                mask &= ~8;
                                continue;
                            }
                            title = nullableStringAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        selected = nullableBooleanAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    id = nullableStringAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -16 is -1 with the four low bits cleared. For example, {"id":"a","title":"b"} clears
            // bits 0 and 2, giving -6, so selected and subFilters take their defaults.
            if (mask == -16) {
                return new ListingCategoryFilterDto(id, selected, title, subFilters);
            }
            // Some properties were absent: use the defaults constructor with the presence mask.
            Constructor<ListingCategoryFilterDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {String.class, Boolean.class, String.class, List.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ListingCategoryFilterDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // The mask is the fifth argument and null fills the marker; this order is fixed by the
            // parameterTypes array above.
            return constructorRef.newInstance(id, selected, title, subFilters, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
