/*
 * Converts CategoryDto objects to and from JSON objects with ten keys, handing each value to an
 * adapter that Moshi supplies in the constructor. fromJson walks the object key by key and clears
 * one bit of a mask for each known key it sees. If every key appeared, the plain constructor
 * builds the result. Otherwise a reflected constructor that also takes the mask is looked up once,
 * kept in a volatile field and called. toJson writes the ten keys back in the same fixed order,
 * and any failure while reading leaves through rethrow unchanged.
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

import util.StringBuilders;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CategoryDtoJsonAdapter extends JsonAdapter<CategoryDto> {
    /**
     * Elements of "subs" are themselves CategoryDto objects, so reading nests once for each level
     * of subcategories.
     */
    private final JsonAdapter<List<CategoryDto>> nullableListOfNullableCategoryDtoAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    /**
     * Filled lazily by the first read that lacks a key. Being volatile, a constructor stored by
     * one thread is seen by others; two threads racing here each look it up and store an
     * equivalent value.
     */
    private volatile Constructor<CategoryDto> constructorRef;

    public CategoryDtoJsonAdapter(Moshi moshi) {
        // Each name's position is the index selectName returns and the bit number cleared in
        // fromJson. This order, the switch cases and the constructor argument order must stay
        // aligned; for example "n18" is index 6, bit 6 and the seventh constructor argument.
        this.options = Options.of("id", "type", "title", "native_department_title", "actionUrl", "imageUrl", "n18", "subs", "uiIcon", "uiType");
        // One String adapter serves all eight string-valued keys.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = stringAdapter;
        // The boxed Boolean adapter lets a JSON null for "n18" read as a null Boolean instead of
        // failing.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "n18");
        this.nullableBooleanAdapter = booleanAdapter;
        // Types.newParameterizedType builds the List<CategoryDto> type at runtime because a class
        // literal cannot carry the element type. The name given here is "subcategories" while the
        // JSON key is "subs".
        JsonAdapter<List<CategoryDto>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), EmptySet.INSTANCE, "subcategories");
        this.nullableListOfNullableCategoryDtoAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(CategoryDto)", "toString(...)");
    }

    @Override
    public CategoryDto fromJson(JsonReader reader) throws IOException {
        try {
            // Each bit still set marks a field that was absent from the JSON
            int i = -1;
            reader.beginObject();
            String id = null;
            String type = null;
            String title = null;
            String nativeDepartmentTitle = null;
            String actionUrl = null;
            String imageUrl = null;
            List subcategories = null;
            String uiIcon = null;
            String uiType = null;
            Boolean n18 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName returns -1 without consuming the unmatched name, so both the
                        // name and its value are skipped to keep the reader positioned at the next
                        // key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 0 records that "id" was present even when its value was
                        // JSON null. A repeated key just overwrites the value and clears the same
                        // bit again.
                        i &= -2;
                        break;
                    case 1:
                        type = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        title = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        nativeDepartmentTitle = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        actionUrl = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        n18 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        subcategories = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        uiIcon = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        uiType = this.nullableStringAdapter.fromJson(reader);
                        i &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with its low ten bits cleared, one bit per key. If only "n18" is absent,
            // bit 6 stays set and i is -960, so this test fails.
            if (i == -1024) {
                return new CategoryDto(id, type, title, nativeDepartmentTitle, actionUrl, imageUrl, n18, subcategories, uiIcon, uiType);
            }
            // Missing fields: use the synthetic constructor that applies the defaults
            Constructor<CategoryDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class cls = Integer.TYPE;
                // The parameter list is the ten property types, an int that receives the mask, and
                // Moshi's marker class. If CategoryDto's constructor signature changes, this
                // lookup throws NoSuchMethodException.
                Constructor<CategoryDto> declaredConstructor = CategoryDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, List.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                constructorRef = declaredConstructor;
            }
            // The mask is boxed for reflection and the marker argument is null. Values for keys
            // that were present, including explicit nulls, are passed through as read.
            Object instance = constructorRef.newInstance(id, type, title, nativeDepartmentTitle, actionUrl, imageUrl, n18, subcategories, uiIcon, uiType, Integer.valueOf(i), null);
            return (CategoryDto) instance;
        } catch (Throwable thrown) {
            // Catching Throwable also sends reader IOExceptions and data errors through rethrow,
            // which throws them unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CategoryDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the options order. "imageUrl" comes from getImgUrl and "subs" from
        // getSubcategories, so renaming either side must keep these pairs matched.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("native_department_title");
        this.nullableStringAdapter.toJson(writer, value_.getNativeDepartmentTitle());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, value_.getActionUrl());
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.getImgUrl());
        writer.name("n18");
        this.nullableBooleanAdapter.toJson(writer, value_.getN18());
        writer.name("subs");
        this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, value_.getSubcategories());
        writer.name("uiIcon");
        this.nullableStringAdapter.toJson(writer, value_.getUiIcon());
        writer.name("uiType");
        this.nullableStringAdapter.toJson(writer, value_.getUiType());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type. The
        // RuntimeException return type only lets callers write throw rethrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
