/*
 * Converts between JSON objects and LandingDto.PopupDataDto, three nullable strings named content,
 * title and actionUrl, all handled by one shared string adapter. fromJson branches on the selected
 * name index with an if-else chain but keeps the same scheme as the switch-based adapters: one bit
 * per key, cleared when read, decides between the plain constructor and a cached reflective
 * defaults constructor.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class LandingDto_PopupDataDtoJsonAdapter extends JsonAdapter<LandingDto.PopupDataDto> {
    public static final int $stable = 8;
    private volatile Constructor<LandingDto.PopupDataDto> constructorRef;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;

    public LandingDto_PopupDataDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0, 1 and 2 of this table are the values selectName returns and the mask bits
        // cleared below.
        this.options = JsonReader.Options.of("content", "title", "actionUrl");
        JsonAdapter stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "content");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.buildString(45, "GeneratedJsonAdapter(LandingDto.PopupDataDto)", "toString(...)");
    }

    @Override
    public LandingDto.PopupDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String content = null;
            String title = null;
            String actionUrl = null;
            // Each cleared bit marks a property read from JSON; all cleared means no defaults are needed.
            int mask = -1;
            while (reader.hasNext()) {
                // -1 means the key is not in the table; its name and value are then skipped.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    content = (String) this.nullableStringAdapter.fromJson(reader);
                    // Clears bit 0; title clears bit 1 with -3 and actionUrl bit 2 with -5. A JSON
                    // null still clears its bit.
                    mask &= -2;
                } else if (index == 1) {
                    title = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (index == 2) {
                    actionUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                }
            }
            reader.endObject();
            // -8 means all three keys appeared. Example: input with only title gives mask -3, bits
            // 0 and 2 still set, so content and actionUrl take their defaults through the
            // reflective constructor.
            if (mask == -8) {
                return new LandingDto.PopupDataDto(content, title, actionUrl);
            }
            Constructor<LandingDto.PopupDataDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Three String parameters, then the int mask and the marker type.
                constructor = LandingDto.PopupDataDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(content, title, actionUrl, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (LandingDto.PopupDataDto) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LandingDto.PopupDataDto popupDataDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null popup is refused; callers wanting null output wrap the adapter with nullSafe.
        if (popupDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, popupDataDto.getContent());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, popupDataDto.getTitle());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, popupDataDto.getActionUrl());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast never fails at runtime because T is erased, so the caught throwable
        // is rethrown exactly as caught.
        throw (T) thrown;
    }
}
