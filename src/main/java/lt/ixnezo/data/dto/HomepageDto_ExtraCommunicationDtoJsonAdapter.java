/*
 * Reads and writes a HomepageDto.ExtraCommunicationDto as a JSON object with four string keys:
 * url, imageUrl, text and nativeText. One String adapter handles every key. fromJson clears a mask
 * bit for each key it sees, then picks either the plain constructor or a cached, reflectively
 * found default-argument constructor. toJson writes the same four keys in Options order.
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

public final class HomepageDto_ExtraCommunicationDtoJsonAdapter extends JsonAdapter<HomepageDto.ExtraCommunicationDto> {
    public static final int $stable = 8;
    /**
     * Set lazily on the first object that lacks a key, and reused after that.
     */
    private volatile Constructor<HomepageDto.ExtraCommunicationDto> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Option index k is the branch taken in fromJson and the bit k cleared there.
     */
    private final Options options;

    @Override
    public String toString() {
        return StringBuilders.build(55, "GeneratedJsonAdapter(HomepageDto.ExtraCommunicationDto)", "toString(...)");
    }

    public HomepageDto_ExtraCommunicationDtoJsonAdapter(Moshi moshi) {
        Options jsonOptions = Options.of("url", "imageUrl", "text", "nativeText");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public HomepageDto.ExtraCommunicationDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String url = null;
            String imageUrl = null;
            String text = null;
            String nativeText = null;
            // Every bit starts set, meaning no key has been seen yet.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // For an unmatched name selectName returns -1 without consuming it, hence skipName
                // and then skipValue.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -3;
                        } else if (index == 2) {
                            text = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -5;
                        } else if (index == 3) {
                            nativeText = (String) this.nullableStringAdapter.fromJson(reader);
                            i &= -9;
                        }
                    } else {
                        url = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Four cleared bits give -16. With only url and text present, i is -1 & -2 & -5 = -6,
            // so bits 1 and 3 remain set and imageUrl and nativeText get their defaults through
            // the reflective constructor.
            if (i == -16) {
                return new HomepageDto.ExtraCommunicationDto(url, imageUrl, text, nativeText);
            }
            Constructor<HomepageDto.ExtraCommunicationDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must follow the four properties in order, then the int mask
                // and the marker class, or the lookup fails.
                constructor = HomepageDto.ExtraCommunicationDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The boxed mask tells the constructor which properties to default; the null fills the
            // marker slot.
            HomepageDto.ExtraCommunicationDto newInstance = constructor.newInstance(new Object[]{url, imageUrl, text, nativeText, Integer.valueOf(i), null});
            return (HomepageDto.ExtraCommunicationDto) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null value throws; each of the four keys is written even when its value is null.
     */
    @Override
    public void toJson(JsonWriter writer, HomepageDto.ExtraCommunicationDto extraCommunicationDto) throws IOException {
        if (extraCommunicationDto != null) {
            writer.beginObject();
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, extraCommunicationDto.getUrl());
            writer.name("imageUrl");
            this.nullableStringAdapter.toJson(writer, extraCommunicationDto.getImageUrl());
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, extraCommunicationDto.getText());
            writer.name("nativeText");
            this.nullableStringAdapter.toJson(writer, extraCommunicationDto.getNativeText());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the Throwable as-is; the method cannot complete normally.
        throw (T) thrown;
    }
}
