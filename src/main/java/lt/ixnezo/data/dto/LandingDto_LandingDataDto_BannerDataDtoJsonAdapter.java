/*
 * Converts between JSON objects and LandingDto.LandingDataDto.BannerDataDto, whose ten properties
 * are all nullable strings read and written through one shared string adapter. fromJson matches
 * each key against a ten-name table and clears the matching bit of a mask. After the object ends,
 * it builds the DTO directly if all ten keys appeared, or else through a cached reflective
 * constructor that applies defaults for the keys left unset. toJson writes the ten keys in the
 * same order as the table, and the name table, the switch cases and the mask constants must stay
 * in step.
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

public final class LandingDto_LandingDataDto_BannerDataDtoJsonAdapter extends JsonAdapter<LandingDto.LandingDataDto.BannerDataDto> {
    public static final int $stable = 8;
    /**
     * Resolved on the first read that lacks a key and kept for every later one.
     */
    private volatile Constructor<LandingDto.LandingDataDto.BannerDataDto> constructorRef;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;

    public LandingDto_LandingDataDto_BannerDataDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("bannerDisclaimer", "bannerInfoIconColor", "bannerImageUrl", "bannerUrl", "countdown", "countdownDisclaimer", "countdownText", "title", "titleBackgroundColor", "titleTextColor");
        // Requested once and reused for all ten properties, which are all String.
        JsonAdapter stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "bannerDisclaimer");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.buildString(61, "GeneratedJsonAdapter(LandingDto.LandingDataDto.BannerDataDto)", "toString(...)");
    }

    @Override
    public LandingDto.LandingDataDto.BannerDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property read from JSON; all cleared means no defaults are needed.
            int mask = -1;
            // Locals start null; an absent key's null is passed but ignored, since its mask bit
            // stays set.
            String bannerDisclaimer = null;
            String bannerInfoIconColor = null;
            String bannerImageUrl = null;
            String bannerUrl = null;
            String countdown = null;
            String countdownDisclaimer = null;
            String countdownText = null;
            String title = null;
            String titleBackgroundColor = null;
            String titleTextColor = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // A name outside the table is consumed along with its whole value before
                        // the loop moves on.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        bannerDisclaimer = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0; the following cases use -3, -5, -9 and so on up to
                        // -513, each ~(1 << n) for index n, so bit n records whether key n
                        // appeared.
                        mask &= -2;
                        break;
                    case 1:
                        bannerInfoIconColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        bannerImageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        bannerUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // countdown is held as a string; the string adapter reads with nextString,
                        // which also accepts a JSON number and returns its text.
                        countdown = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        countdownDisclaimer = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        countdownText = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        title = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        titleBackgroundColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        titleTextColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with bits 0 to 9 cleared. Example: input holding only bannerUrl and
            // title clears bits 3 and 7, giving -1 - 8 - 128 = -137, so the other eight properties
            // take their defaults through the reflective constructor.
            if (mask == -1024) {
                return new LandingDto.LandingDataDto.BannerDataDto(bannerDisclaimer, bannerInfoIconColor, bannerImageUrl, bannerUrl, countdown, countdownDisclaimer, countdownText, title, titleBackgroundColor, titleTextColor);
            }
            Constructor<LandingDto.LandingDataDto.BannerDataDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Ten String parameters, then the int mask and the marker type, matching the
                // constructor that applies Kotlin defaults per mask bit.
                constructor = LandingDto.LandingDataDto.BannerDataDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // null fills the marker slot; reflection unboxes the boxed mask into the int
            // parameter.
            Object instance = constructor.newInstance(bannerDisclaimer, bannerInfoIconColor, bannerImageUrl, bannerUrl, countdown, countdownDisclaimer, countdownText, title, titleBackgroundColor, titleTextColor, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (LandingDto.LandingDataDto.BannerDataDto) instance;
        } catch (Throwable throwable) {
            // Any failure while reading or constructing, checked or not, is rethrown as the same
            // exception object.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LandingDto.LandingDataDto.BannerDataDto bannerDataDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; nullable values need this adapter wrapped with nullSafe.
        if (bannerDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All ten keys are written in table order even when null, subject to the writer's
        // serializeNulls setting, so output read back with fromJson takes the direct constructor
        // path unless nulls were dropped.
        writer.beginObject();
        writer.name("bannerDisclaimer");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getBannerDisclaimer());
        writer.name("bannerInfoIconColor");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getBannerInfoIconColor());
        writer.name("bannerImageUrl");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getBannerImageUrl());
        writer.name("bannerUrl");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getBannerUrl());
        writer.name("countdown");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getCountdown());
        writer.name("countdownDisclaimer");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getCountdownDisclaimer());
        writer.name("countdownText");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getCountdownText());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getTitle());
        writer.name("titleBackgroundColor");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getTitleBackgroundColor());
        writer.name("titleTextColor");
        this.nullableStringAdapter.toJson(writer, bannerDataDto.getTitleTextColor());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
