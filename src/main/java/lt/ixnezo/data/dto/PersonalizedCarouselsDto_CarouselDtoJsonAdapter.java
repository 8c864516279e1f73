/*
 * Reads and writes one carousel JSON object with the properties id, products, title and
 * titleColor, passing each value to a Moshi adapter fetched once in the constructor. Product lists
 * go through the list-of-ProductDto adapter. fromJson records which names appeared in an int bit
 * mask. With all four present it calls the plain constructor; otherwise it uses a reflective
 * default-filling constructor cached in constructorRef. toJson writes all four names in a fixed
 * order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class PersonalizedCarouselsDto_CarouselDtoJsonAdapter extends JsonAdapter<PersonalizedCarouselsDto.CarouselDto> {
    public static final int $stable = 8;
    /**
     * Set on the first decode that lacks a property and reused after that. It is volatile so other
     * threads see the stored reference; a race only repeats the lookup.
     */
    private volatile Constructor<PersonalizedCarouselsDto.CarouselDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableListOfNullableProductDtoAdapter;
    private final JsonAdapter nullableStringAdapter;

    public PersonalizedCarouselsDto_CarouselDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's position in this list, which is also the bit number fromJson
        // clears: id 0, products 1, title 2, titleColor 3. Reordering the names means renumbering
        // the cases and mask constants with it.
        this.options = JsonReader.Options.of("id", "products", "title", "titleColor");
        // This one String adapter serves id, title and titleColor in both directions.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableListOfNullableProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), EmptySet.INSTANCE, "products");
    }

    public final String toString() {
        return MessageFormat.buildString(58, "GeneratedJsonAdapter(PersonalizedCarouselsDto.CarouselDto)", "toString(...)");
    }

    /**
     * Unknown names are skipped along with their values, and a repeated name keeps its last value.
     * A name given as JSON null still counts as present, so null reaches the constructor instead
     * of the default.
     */
    @Override
    public final PersonalizedCarouselsDto.CarouselDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit stays set for each property that the JSON did not contain
            int mask = -1;
            String id = null;
            List list = null;
            String title = null;
            String titleColor = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        // Each branch clears only its own bit: -2, -3, -5 and -9 are the
                        // complements of 1, 2, 4 and 8.
                        mask &= -2;
                    } else if (index == 1) {
                        list = (List) this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        title = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        titleColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, so all four names were read. For
            // {"id":"a","title":"b"} the mask ends at -6, leaving bits 1 and 3 set, and the
            // reflective path runs.
            if (mask == -16) {
                return new PersonalizedCarouselsDto.CarouselDto(id, list, title, titleColor);
            }
            // Missing properties are filled in by the constructor with default arguments
            Constructor<PersonalizedCarouselsDto.CarouselDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The int parameter takes the mask, and the marker type only sets this signature
                // apart; it is given null below.
                constructor = PersonalizedCarouselsDto.CarouselDto.class.getDeclaredConstructor(String.class, List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // With the -6 example, products and titleColor take their defaults while id and title
            // keep the decoded values.
            PersonalizedCarouselsDto.CarouselDto newInstance = constructor.newInstance(id, list, title, titleColor, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // IOExceptions and reflection exceptions leave unwrapped. An exception thrown inside
            // the constructor arrives as InvocationTargetException from newInstance.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PersonalizedCarouselsDto.CarouselDto carouselDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (carouselDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Null properties are written too; whether they show up in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        JsonAdapter jsonAdapter = this.nullableStringAdapter;
        jsonAdapter.toJson(writer, carouselDto.getId());
        writer.name("products");
        this.nullableListOfNullableProductDtoAdapter.toJson(writer, carouselDto.getProducts());
        writer.name("title");
        jsonAdapter.toJson(writer, carouselDto.getTitle());
        writer.name("titleColor");
        jsonAdapter.toJson(writer, carouselDto.getTitleColor());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape unwrapped. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
