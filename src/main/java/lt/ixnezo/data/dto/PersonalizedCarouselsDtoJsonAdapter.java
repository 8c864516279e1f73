/*
 * Converts between a PersonalizedCarouselsDto and a JSON object holding one key, widgets, a list
 * of CarouselDto items handled by a list adapter from the Moshi instance. With a single property,
 * the presence mask needs only bit 0: seeing widgets sets it straight to -2, and that value
 * selects the plain constructor. An object without widgets leaves the mask at -1, so a
 * reflectively found, cached defaults constructor supplies the property's default.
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

public final class PersonalizedCarouselsDtoJsonAdapter extends JsonAdapter<PersonalizedCarouselsDto> {
    /**
     * Only "widgets" is recognised; every other key is skipped.
     */
    private final Options options = Options.of("widgets");
    private final JsonAdapter<List<PersonalizedCarouselsDto.CarouselDto>> nullableListOfNullableCarouselDtoAdapter;
    private volatile Constructor<PersonalizedCarouselsDto> constructorRef;
    public static final int $stable = 8;

    public PersonalizedCarouselsDtoJsonAdapter(Moshi moshi) {
        super();
        // The element type is built with Types.newParameterizedType so the list adapter decodes
        // each item as a CarouselDto.
        nullableListOfNullableCarouselDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                PersonalizedCarouselsDto.CarouselDto.class), EmptySet.INSTANCE, "widgets");
    }

    @Override
    public void toJson(JsonWriter writer, PersonalizedCarouselsDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("widgets");
        nullableListOfNullableCarouselDtoAdapter.toJson(writer, value_.getWidgets());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(46, "GeneratedJsonAdapter(PersonalizedCarouselsDto)", "toString(...)");
    }

    @Override
    public PersonalizedCarouselsDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<PersonalizedCarouselsDto.CarouselDto> widgets = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    widgets = nullableListOfNullableCarouselDtoAdapter.fromJson(reader);
                    // Assigning -2 is the same as clearing bit 0 of -1; a repeated widgets key
                    // overwrites the list and leaves the mask unchanged.
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // An empty object {} never reaches the assignment above, so the mask stays -1 and the
            // reflective path runs.
            if (mask == -2) {
                return new PersonalizedCarouselsDto(widgets);
            }
            // The property was absent: use the defaults constructor with the presence mask.
            Constructor<PersonalizedCarouselsDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = PersonalizedCarouselsDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // The mask is -1 here, which tells the defaults constructor that widgets is missing;
            // null fills the marker parameter.
            return constructorRef.newInstance(widgets, mask, null);
        } catch (Throwable throwable) {
            // Any failure, whether from parsing or from the reflective lookup and call, leaves
            // through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
