/*
 * Converts a ProductDto.BadgesDto to and from a JSON object with four optional members: christmas,
 * label, icons and countdown. The constructor fetches one Moshi adapter for each member, and
 * fromJson and toJson reuse them. While reading, fromJson keeps a bit mask of the members it has
 * seen. It then calls the plain constructor when all four were seen, or a constructor found
 * through reflection that takes the mask, so absent members get their declared defaults. Read
 * errors are rethrown unchanged.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ProductDto_BadgesDtoJsonAdapter extends JsonAdapter<ProductDto.BadgesDto> {
    /**
     * Filled on the first read that needs the mask-taking constructor. Volatile so other threads
     * see the stored value; threads that race each look it up and store an equivalent Constructor.
     */
    private volatile Constructor<ProductDto.BadgesDto> constructorRef;
    private final JsonAdapter<ProductDto.BadgesDto.ChristmasDto> nullableChristmasDtoAdapter;
    private final JsonAdapter<ProductDto.BadgesDto.CountdownDto> nullableCountdownDtoAdapter;
    private final JsonAdapter<ProductDto.BadgesDto.LabelDto> nullableLabelDtoAdapter;
    private final JsonAdapter<List<ProductDto.BadgesDto.IconDto>> nullableListOfNullableIconDtoAdapter;
    private final Options options;

    public ProductDto_BadgesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option index is the bit that member owns in fromJson's mask: christmas 0, label 1,
        // icons 2, countdown 3.
        Options names = Options.of("christmas", "label", "icons", "countdown");
        this.options = names;
        JsonAdapter<ProductDto.BadgesDto.ChristmasDto> adapter = moshi.adapter(ProductDto.BadgesDto.ChristmasDto.class, EmptySet.INSTANCE, "christmas");
        this.nullableChristmasDtoAdapter = adapter;
        JsonAdapter<ProductDto.BadgesDto.LabelDto> labelAdapter = moshi.adapter(ProductDto.BadgesDto.LabelDto.class, EmptySet.INSTANCE, "label");
        this.nullableLabelDtoAdapter = labelAdapter;
        // Built for the parameterized type List<IconDto>, so each element goes through whatever
        // adapter Moshi supplies for IconDto.
        JsonAdapter<List<ProductDto.BadgesDto.IconDto>> iconsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.BadgesDto.IconDto.class), EmptySet.INSTANCE, "icons");
        this.nullableListOfNullableIconDtoAdapter = iconsAdapter;
        JsonAdapter<ProductDto.BadgesDto.CountdownDto> countdownAdapter = moshi.adapter(ProductDto.BadgesDto.CountdownDto.class, EmptySet.INSTANCE, "countdown");
        this.nullableCountdownDtoAdapter = countdownAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.format(42, "GeneratedJsonAdapter(ProductDto.BadgesDto)", "toString(...)");
    }

    @Override
    public ProductDto.BadgesDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<ProductDto.BadgesDto.IconDto> list = null;
            // All bits set means every member is still missing; each member read clears its own
            // bit.
            int i = -1;
            ProductDto.BadgesDto.ChristmasDto christmasDto = null;
            ProductDto.BadgesDto.LabelDto labelDto = null;
            ProductDto.BadgesDto.CountdownDto countdownDto = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        christmasDto = this.nullableChristmasDtoAdapter.fromJson(reader);
                        // -2 is all ones except bit 0. An explicit JSON null also clears the bit,
                        // so the null replaces the default instead of falling back to it.
                        i &= -2;
                    } else if (selectName == 1) {
                        labelDto = this.nullableLabelDtoAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        list = this.nullableListOfNullableIconDtoAdapter.fromJson(reader);
                        // -5 clears bit 2. If a key appears twice, the later value wins and the
                        // bit stays cleared.
                        i &= -5;
                    } else if (selectName == 3) {
                        countdownDto = this.nullableCountdownDtoAdapter.fromJson(reader);
                        i &= -9;
                    }
                } else {
                    // Unknown names are skipped together with their values, so extra members are
                    // ignored rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Clearing bits 0 to 3 gives -1 & ~15 = -16, which means all four members were
            // present.
            if (i == -16) {
                return new ProductDto.BadgesDto(christmasDto, labelDto, list, countdownDto);
            }
            Constructor<ProductDto.BadgesDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int mask and DEFAULT_CONSTRUCTOR_MARKER select the Kotlin
                // constructor that applies defaults wherever a mask bit is still set. Example:
                // JSON holding only label leaves mask -3, so christmas, icons and countdown take
                // their defaults.
                constructor = ProductDto.BadgesDto.class.getDeclaredConstructor(ProductDto.BadgesDto.ChristmasDto.class, ProductDto.BadgesDto.LabelDto.class, List.class, ProductDto.BadgesDto.CountdownDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Null is passed for the marker argument, because only its parameter type matters.
            ProductDto.BadgesDto newInstance = constructor.newInstance(christmasDto, labelDto, list, countdownDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflective failures such as NoSuchMethodException or InvocationTargetException pass
            // out as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProductDto.BadgesDto badgesDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (badgesDto != null) {
            writer.beginObject();
            // Every member name is written, even when its value is null. Whether a null member
            // appears in the output depends on the writer's serializeNulls setting.
            writer.name("christmas");
            this.nullableChristmasDtoAdapter.toJson(writer, badgesDto.getChristmas());
            writer.name("label");
            this.nullableLabelDtoAdapter.toJson(writer, badgesDto.getLabel());
            writer.name("icons");
            this.nullableListOfNullableIconDtoAdapter.toJson(writer, badgesDto.getIcons());
            writer.name("countdown");
            this.nullableCountdownDtoAdapter.toJson(writer, badgesDto.getCountdown());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
