/*
 * Reads and writes a HomepageDto.CarouselDto as a JSON object with five string keys, all handled
 * by one shared String adapter. fromJson records which keys appeared in an int mask and uses the
 * plain constructor only when all five did. Otherwise it calls the default-argument constructor,
 * found by reflection and cached in constructorRef. toJson writes the five keys back in Options
 * order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class HomepageDto_CarouselDtoJsonAdapter extends JsonAdapter<HomepageDto.CarouselDto> {
    public static final int $stable = 8;
    /**
     * Null until the first object missing a key; concurrent first reads may each perform the
     * lookup.
     */
    private volatile Constructor<HomepageDto.CarouselDto> constructorRef;
    /**
     * One adapter serves every key because all five properties are strings; its "id" label does
     * not tie it to the id key.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    @Override
    public String toString() {
        return StringBuilders.build(45, "GeneratedJsonAdapter(HomepageDto.CarouselDto)", "toString(...)");
    }

    public HomepageDto_CarouselDtoJsonAdapter(Moshi moshi) {
        // Indices 0 to 4 are both the values tested in fromJson's if chain and the bit positions
        // cleared in the mask.
        Options jsonOptions = Options.of("id", "backgroundColor", "title", "titleColor", "type");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HomepageDto.CarouselDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            String backgroundColor = null;
            String title = null;
            String titleColor = null;
            String type = null;
            // Bit k stays set while option k has not appeared.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means no option matched and the name was left unread, so skipName has to run
                // before skipValue.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            backgroundColor = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        } else if (index == 2) {
                            title = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -5;
                        } else if (index == 3) {
                            titleColor = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -9;
                        } else if (index == 4) {
                            type = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -17;
                        }
                    } else {
                        // Index 0 lands here in the else branch; -2 clears bit 0.
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All five bits cleared gives -32. If only title is missing, i ends as -1 & -2 & -3 &
            // -9 & -17 = -28, which leaves bit 2 set, so the reflective path lets title take its
            // default.
            if (i == -32) {
                return new HomepageDto.CarouselDto(id, backgroundColor, title, titleColor, type);
            }
            Constructor<HomepageDto.CarouselDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Five Strings, the int mask and the marker class; this must match CarouselDto's
                // constructor parameters in order.
                constructor = HomepageDto.CarouselDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            HomepageDto.CarouselDto newInstance = constructor.newInstance(new Object[]{id, backgroundColor, title, titleColor, type, Integer.valueOf(i), null});
            return (HomepageDto.CarouselDto) newInstance;
        } catch (Throwable thrown) {
            // Exceptions leave unchanged, including checked ones from reflection.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null carousel throws; otherwise all five keys are written, even those whose value is null.
     */
    @Override
    public void toJson(JsonWriter writer, HomepageDto.CarouselDto carouselDto) throws IOException {
        if (carouselDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, carouselDto.getId());
            writer.name("backgroundColor");
            this.nullableStringAdapter.toJson(writer, carouselDto.getBackgroundColor());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, carouselDto.getTitle());
            writer.name("titleColor");
            this.nullableStringAdapter.toJson(writer, carouselDto.getTitleColor());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, carouselDto.getType());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
