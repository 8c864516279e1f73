/*
 * Converts between JSON objects with a single "link" key and GoogleWalletPassesDto values through
 * Moshi. One String adapter from the constructor serves both directions. fromJson records in a
 * mask whether "link" appeared, then builds the DTO either with its one-argument constructor or,
 * when the key was missing, through a reflectively found constructor that also takes the mask.
 * toJson writes the link back under the same key.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class GoogleWalletPassesDtoJsonAdapter extends JsonAdapter<GoogleWalletPassesDto> {
    public static final int $stable = 8;
    /**
     * Kept after the first reflective lookup, which only happens when a payload lacks "link";
     * volatile so other threads see the cached value.
     */
    private volatile Constructor<GoogleWalletPassesDto> constructorRef;
    /**
     * "link" is index 0, the only name selectName can match; every other key yields -1 and is
     * skipped.
     */
    private final Options options = Options.of("link");
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return MessageFormat.buildString(43, "GeneratedJsonAdapter(GoogleWalletPassesDto)", "toString(...)");
    }

    public GoogleWalletPassesDtoJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    }

    @Override
    public GoogleWalletPassesDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // -1 means "link" not yet seen; reading it sets -2, clearing bit 0, even when the JSON
            // value is null.
            int mask0 = -1;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = this.nullableStringAdapter.fromJson(reader);
                        mask0 = -2;
                    }
                } else {
                    reader.skipName();
                    // Unrecognised keys and their values are discarded so extra fields do not fail
                    // the read.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // "link" was present, explicit null included, so the plain constructor receives it
            // directly.
            if (mask0 == -2) {
                return new GoogleWalletPassesDto(str);
            }
            Constructor<GoogleWalletPassesDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The String parameter, the int mask and Moshi's marker; the DTO must declare a
                // constructor with exactly this signature or the lookup throws
                // NoSuchMethodException.
                Class[] clsArr = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = GoogleWalletPassesDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // Reached only with mask -1, telling the constructor the link was not read.
            GoogleWalletPassesDto newInstance = localConstructor.newInstance(str, Integer.valueOf(mask0), null);
            return newInstance;
        } catch (Throwable e) {
            // Exceptions from reading or reflection propagate unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GoogleWalletPassesDto value_) throws IOException {
        if (value_ == null) {
            // Callers needing to write null must wrap this adapter with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The link is written under "link", the same key fromJson reads.
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, value_.getLink());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
