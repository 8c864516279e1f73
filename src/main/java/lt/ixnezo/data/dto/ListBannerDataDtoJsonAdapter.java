/*
 * Converts between a ListBannerDataDto and a JSON object with the keys simple and horizontal. Both
 * keys hold the same nested ListBannerDto shape, so a single adapter from the Moshi instance reads
 * and writes both. Reading records which keys appeared in a two-bit presence mask. With both keys
 * present the plain constructor builds the result; otherwise a cached reflective defaults
 * constructor receives the mask, so missing properties take their declared defaults.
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

public final class ListBannerDataDtoJsonAdapter extends JsonAdapter<ListBannerDataDto> {
    private final Options options = Options.of("simple", "horizontal");
    /**
     * Fetched under the name "simple" but also used for horizontal, since the two properties share
     * a type.
     */
    private final JsonAdapter<ListBannerDataDto.ListBannerDto> nullableListBannerDtoAdapter;
    private volatile Constructor<ListBannerDataDto> constructorRef;
    public static final int $stable = 8;

    public ListBannerDataDtoJsonAdapter(Moshi moshi) {
        super();
        nullableListBannerDtoAdapter = moshi.adapter(ListBannerDataDto.ListBannerDto.class, EmptySet.INSTANCE,
                "simple");
    }

    @Override
    public void toJson(JsonWriter writer, ListBannerDataDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("simple");
        nullableListBannerDtoAdapter.toJson(writer, value_.getSimple());
        writer.name("horizontal");
        nullableListBannerDtoAdapter.toJson(writer, value_.getHorizontal());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(39, "GeneratedJsonAdapter(ListBannerDataDto)", "toString(...)");
    }

    @Override
    public ListBannerDataDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            ListBannerDataDto.ListBannerDto simple = null;
            ListBannerDataDto.ListBannerDto horizontal = null;
            int mask = -1;
            while (reader.hasNext()) {
                // The nested ifs dispatch on the selectName index: 0 is simple, 1 is horizontal
                // and -1 is an unknown key.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        horizontal = nullableListBannerDtoAdapter.fromJson(reader);
                        // Clears bit 1, matching options index 1; simple clears bit 0.
                        mask &= ~2;
                        continue;
                    }
                    simple = nullableListBannerDtoAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                // Reached only for index -1; skipping both name and value leaves the reader at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared. If only "simple" appeared, the mask is -2, bit 1
            // is still set, and the defaults constructor substitutes horizontal's default.
            if (mask == -4) {
                return new ListBannerDataDto(simple, horizontal);
            }
            // Some properties were absent: use the defaults constructor with the presence mask.
            Constructor<ListBannerDataDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {ListBannerDataDto.ListBannerDto.class,
                        ListBannerDataDto.ListBannerDto.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ListBannerDataDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // The trailing null fills the marker parameter, while mask tells the constructor which
            // of the first two arguments to replace with defaults.
            return constructorRef.newInstance(simple, horizontal, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
