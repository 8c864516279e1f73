/*
 * Reads and writes a HomepageDto.UspDto as a JSON object with the string keys title, uiIcon and
 * url, through one shared String adapter. fromJson clears a mask bit for each key it sees. It uses
 * the plain constructor when all three keys appear, and otherwise a reflectively found
 * default-argument constructor cached in constructorRef. toJson writes the three keys in Options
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

public final class HomepageDto_UspDtoJsonAdapter extends JsonAdapter<HomepageDto.UspDto> {
    public static final int $stable = 8;
    private volatile Constructor<HomepageDto.UspDto> constructorRef;
    /**
     * Serves all three keys although it is labelled "title".
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    @Override
    public String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(HomepageDto.UspDto)", "toString(...)");
    }

    public HomepageDto_UspDtoJsonAdapter(Moshi moshi) {
        // Index 0, 1 or 2 chooses the branch in fromJson and the mask bit it clears.
        Options jsonOptions = Options.of("title", "uiIcon", "url");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HomepageDto.UspDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String title = null;
            String uiIcon = null;
            String url = null;
            // Bits 0 to 2 stay set until title, uiIcon and url respectively are read.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // An unmatched name comes back as -1 and is not consumed, so it is skipped before
                // its value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                url = (String) this.nullableStringAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            uiIcon = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        title = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Three cleared bits give -8. With only uiIcon and url present, i is -1 & -3 & -5 =
            // -7, so bit 0 stays set and title gets its default through the reflective
            // constructor.
            if (i == -8) {
                return new HomepageDto.UspDto(title, uiIcon, url);
            }
            Constructor<HomepageDto.UspDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Three Strings, the int mask and the marker class, in that order.
                constructor = HomepageDto.UspDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The boxed mask selects which properties take defaults, and the null fills the marker
            // slot.
            HomepageDto.UspDto newInstance = constructor.newInstance(new Object[]{title, uiIcon, url, Integer.valueOf(i), null});
            return (HomepageDto.UspDto) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null value throws; all three keys are written, including those whose value is null.
     */
    @Override
    public void toJson(JsonWriter writer, HomepageDto.UspDto uspDto) throws IOException {
        if (uspDto != null) {
            writer.beginObject();
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, uspDto.getTitle());
            writer.name("uiIcon");
            this.nullableStringAdapter.toJson(writer, uspDto.getUiIcon());
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, uspDto.getUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never completes normally; callers throw its result only to satisfy the compiler.
        throw (T) thrown;
    }
}
