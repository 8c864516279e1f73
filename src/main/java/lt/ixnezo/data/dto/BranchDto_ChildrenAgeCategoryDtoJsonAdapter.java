/*
 * Maps a ChildrenAgeCategoryDto, a pair of name and url strings, to and from a JSON object with
 * Moshi. fromJson fills both strings from one shared String adapter and clears a mask bit for each
 * key it sees. When both keys were seen, the public constructor is used. Otherwise a synthetic
 * defaults constructor receives the mask; it is looked up once and cached in constructorRef.
 * toJson writes "name" and then "url".
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class BranchDto_ChildrenAgeCategoryDtoJsonAdapter extends JsonAdapter<BranchDto.ChildrenAgeCategoryDto> {

    @Override
    public String toString() {
        return Strings.buildString(54, "GeneratedJsonAdapter(BranchDto.ChildrenAgeCategoryDto)", "toString(...)");
    }

    /**
     * "name" maps to bit 1 and "url" to bit 2 in the mask built by fromJson.
     */
    private final Options options = Options.of("name", "url");
    /**
     * Reads and writes both name and url.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * volatile so that a constructor stored by one thread is seen by others; concurrent first
     * lookups both store an equivalent value.
     */
    private volatile Constructor<BranchDto.ChildrenAgeCategoryDto> constructorRef;

    public BranchDto_ChildrenAgeCategoryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public BranchDto.ChildrenAgeCategoryDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String _name = null;
            String _url = null;
            // Each read property clears its bit; any bit left set means that property takes its default.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // An unmatched name is still pending in the reader, so it must be skipped
                        // before its value.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null still counts as present and clears the bit.
                        _name = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~1;
                        break;
                    case 1:
                        _url = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~2;
                        break;
                }
            }
            jsonReader.endObject();

            // 0xFFFFFFFC means bits 0 and 1 are cleared. Example: {"name":"a"} gives -1 & ~1 =
            // 0xFFFFFFFE, so url falls to its default through the reflective constructor.
            if (mask == (int) 0xFFFFFFFC) {
                return new BranchDto.ChildrenAgeCategoryDto(_name, _url);
            }
            Constructor<BranchDto.ChildrenAgeCategoryDto> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Parameters are name, url, the mask and then the marker. They must match the
                // synthetic defaults constructor of BranchDto.ChildrenAgeCategoryDto, or
                // NoSuchMethodException propagates.
                localConstructor = BranchDto.ChildrenAgeCategoryDto.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
            }

            // The null fills the marker slot.
            return localConstructor.newInstance(_name, _url, mask, (Object) null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BranchDto.ChildrenAgeCategoryDto instance) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null instance is refused; wrap the adapter with nullSafe() to emit JSON null instead.
        if (instance == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();

        jsonWriter.name("name");
        nullableStringAdapter.toJson(jsonWriter, instance.getName());

        jsonWriter.name("url");
        nullableStringAdapter.toJson(jsonWriter, instance.getUrl());

        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets IOException and reflective exceptions leave unwrapped and
        // undeclared.
        throw (T) thrown;
    }
}
