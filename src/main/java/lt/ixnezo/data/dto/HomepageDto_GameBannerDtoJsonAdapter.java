/*
 * Reads and writes a HomepageDto.GameBannerDto, whose only JSON key is imageUrl, using one String
 * adapter. fromJson tracks with a single bit whether that key appeared. It calls the plain
 * constructor when the key was present and the cached reflective default-argument constructor when
 * it was not. toJson writes the one key back.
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

public final class HomepageDto_GameBannerDtoJsonAdapter extends JsonAdapter<HomepageDto.GameBannerDto> {
    public static final int $stable = 8;
    /**
     * Filled only after the first object read without imageUrl.
     */
    private volatile Constructor<HomepageDto.GameBannerDto> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    @Override
    public String toString() {
        return StringBuilders.build(47, "GeneratedJsonAdapter(HomepageDto.GameBannerDto)", "toString(...)");
    }

    public HomepageDto_GameBannerDtoJsonAdapter(Moshi moshi) {
        // With one option, selectName can only return 0 for imageUrl or -1 for any other name.
        Options jsonOptions = Options.of("imageUrl");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HomepageDto.GameBannerDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String imageUrl = null;
            // Bit 0 set means imageUrl has not been seen.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    } else {
                        imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        // Setting -2 directly equals clearing bit 0 from -1, since only one bit is
                        // tracked.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the key was present, even with a JSON null value; an object with no
            // imageUrl keeps -1 and goes to the reflective constructor so the property takes its
            // default.
            if (i == -2) {
                return new HomepageDto.GameBannerDto(imageUrl);
            }
            Constructor<HomepageDto.GameBannerDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The String, the int mask and the marker class must match GameBannerDto's
                // default-argument constructor.
                constructor = HomepageDto.GameBannerDto.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            HomepageDto.GameBannerDto newInstance = constructor.newInstance(new Object[]{imageUrl, Integer.valueOf(i), null});
            return (HomepageDto.GameBannerDto) newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomepageDto.GameBannerDto gameBannerDto) throws IOException {
        // A null banner throws; otherwise the object always contains the imageUrl key.
        if (gameBannerDto != null) {
            writer.beginObject();
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, gameBannerDto.getImageUrl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the return type lets callers write throw.
        throw (T) thrown;
    }
}
