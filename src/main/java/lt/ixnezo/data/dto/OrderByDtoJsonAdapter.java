/*
 * Converts between an OrderByDto and a JSON object with the keys id, selected and title; the
 * selected key maps to the property read through isSelected(). Reading sends each key, by its
 * options index, to a string or boolean adapter from the Moshi instance and clears that key's bit
 * in a presence mask. With all three keys present the plain constructor runs. Otherwise a defaults
 * constructor, looked up once by reflection and cached, gets the values plus the mask.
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

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class OrderByDtoJsonAdapter extends JsonAdapter<OrderByDto> {
    private final Options options = Options.of("id", "selected", "title");
    /**
     * Reads and writes both id and title.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private volatile Constructor<OrderByDto> constructorRef;
    public static final int $stable = 8;

    public OrderByDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        // Named "isSelected" after the property, while the JSON key stays "selected".
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isSelected");
    }

    @Override
    public void toJson(JsonWriter writer, OrderByDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("selected");
        // The isSelected() getter supplies the value for the "selected" key.
        nullableBooleanAdapter.toJson(writer, value_.isSelected());
        writer.name("title");
        nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(32, "GeneratedJsonAdapter(OrderByDto)", "toString(...)");
    }

    @Override
    public OrderByDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            Boolean selected = null;
            String title = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            title = nullableStringAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        // The value may be a JSON boolean or null; either way bit 1 is cleared, so
                        // an explicit null stays null instead of taking the default.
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
            // The three keys clear bits 0 to 2, giving -8. A reply with only "title" leaves -1 &
            // ~4 = -5, so id and selected get their defaults.
            if (mask == -8) {
                return new OrderByDto(id, selected, title);
            }
            // Some properties were absent: use the defaults constructor with the presence mask.
            Constructor<OrderByDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {String.class, Boolean.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = OrderByDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Arguments follow the parameterTypes order above: the three values, the mask, then
            // null for the marker.
            return constructorRef.newInstance(id, selected, title, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
