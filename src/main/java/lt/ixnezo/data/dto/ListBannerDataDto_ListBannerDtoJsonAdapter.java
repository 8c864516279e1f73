/*
 * Reads and writes ListBannerDataDto.ListBannerDto as a JSON object with the keys poz and banner,
 * mapping poz to the position property. Each key read clears its bit in a presence mask. A
 * complete set of keys goes straight to the constructor. A missing key sends the values and the
 * mask to a defaults constructor, which is located once by reflection and cached in a volatile
 * field. Nested values go through an Integer adapter and a BannerDto adapter taken from the Moshi
 * instance.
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

public final class ListBannerDataDto_ListBannerDtoJsonAdapter extends JsonAdapter<ListBannerDataDto.ListBannerDto> {
    /**
     * These are JSON key names, not property names: index 0 "poz" feeds position and index 1
     * "banner" feeds banner.
     */
    private final Options options = Options.of("poz", "banner");
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;
    private volatile Constructor<ListBannerDataDto.ListBannerDto> constructorRef;
    public static final int $stable = 8;

    public ListBannerDataDto_ListBannerDtoJsonAdapter(Moshi moshi) {
        super();
        Class<Integer> intType = Integer.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The name "position" follows the property even though the JSON key is "poz".
        nullableIntAdapter = moshi.adapter(intType, noAnnotations, "position");
        nullableBannerDtoAdapter = moshi.adapter(BannerDto.class, noAnnotations, "banner");
    }

    @Override
    public void toJson(JsonWriter writer, ListBannerDataDto.ListBannerDto value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Written back under "poz", so the output uses the same keys that fromJson accepts.
        writer.name("poz");
        nullableIntAdapter.toJson(writer, value_.getPosition());
        writer.name("banner");
        nullableBannerDtoAdapter.toJson(writer, value_.getBanner());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormat.build(53, "GeneratedJsonAdapter(ListBannerDataDto.ListBannerDto)", "toString(...)");
    }

    @Override
    public ListBannerDataDto.ListBannerDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer position = null;
            BannerDto banner = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        banner = nullableBannerDtoAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    position = nullableIntAdapter.fromJson(reader);
                    // Bit 0 marks poz as seen; a JSON null here still counts as present, so
                    // position becomes null rather than its default.
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // Clearing both bits gives -4. An object with only "banner" leaves -2, so position
            // comes from its default.
            if (mask == -4) {
                return new ListBannerDataDto.ListBannerDto(position, banner);
            }
            // Some properties were absent: use the defaults constructor with the presence mask.
            Constructor<ListBannerDataDto.ListBannerDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The order must match the defaults constructor exactly, or getDeclaredConstructor
                // throws NoSuchMethodException, which leaves through rethrow.
                Class<?>[] parameterTypes = {Integer.class, BannerDto.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ListBannerDataDto.ListBannerDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            return constructorRef.newInstance(position, banner, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
