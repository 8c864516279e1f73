/*
 * Turns a JSON object into a BannerDto and back, using Moshi. fromJson reads the seven known keys
 * in any order through two delegate adapters and records in a bit mask which keys appeared. It
 * then builds the DTO with the public constructor when all seven were present. Otherwise it uses a
 * synthetic defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * the same seven keys in a fixed order, and every failure in fromJson leaves through rethrow$ as
 * the same exception object.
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

public final class BannerDtoJsonAdapter extends JsonAdapter<BannerDto> {

    @Override
    public String toString() {
        // The first argument, 31, equals the character count of the label literal; what
        // buildString does with its arguments is defined in util.Strings.
        return Strings.buildString(31, "GeneratedJsonAdapter(BannerDto)", "toString(...)");
    }

    /**
     * Index order here is the contract with the switch in fromJson. selectName returns 0 for
     * "bannerId" up to 6 for "textColor", and each case clears bit 1 << index, so reordering these
     * names means renumbering both.
     */
    private final Options options = Options.of("bannerId", "bannerName", "imageUrl", "actionUrl", "zoneId",
            "campaignInfo", "textColor");
    /**
     * Shared by all six String properties, for reading and for writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Filled on the first read that lacks some key, then reused. volatile publishes it to other
     * threads, and a race only repeats the lookup, yielding an equivalent Constructor.
     */
    private volatile Constructor<BannerDto> constructorRef;

    public BannerDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "bannerId");
        this.nullableIntAdapter = moshi.adapter(
                Integer.class, EmptySet.INSTANCE, "zoneId");
    }

    @Override
    public BannerDto fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Each read property clears its bit; any bit left set means that property takes its default.
            int mask = -1;
            String _bannerId = null;
            String _bannerName = null;
            String _imgUrl = null;
            String _actionUrl = null;
            Integer zoneId = null;
            String _campaignInfo = null;
            String _textColor = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    // -1 means a name that is not in options. selectName leaves that name
                    // unconsumed, so skipName and then skipValue drop the whole pair.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null still clears the bit, so an explicit null replaces the
                        // default instead of triggering it; a repeated key overwrites the earlier
                        // value.
                        _bannerId = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~1;
                        break;
                    case 1:
                        _bannerName = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~2;
                        break;
                    case 2:
                        // The JSON key is "imageUrl", but the value goes into imgUrl, and toJson
                        // reads it back through getImgUrl.
                        _imgUrl = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~4;
                        break;
                    case 3:
                        _actionUrl = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~8;
                        break;
                    case 4:
                        zoneId = nullableIntAdapter.fromJson(jsonReader);
                        mask = mask & ~16;
                        break;
                    case 5:
                        _campaignInfo = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~32;
                        break;
                    case 6:
                        _textColor = nullableStringAdapter.fromJson(jsonReader);
                        mask = mask & ~64;
                        break;
                }
            }

            jsonReader.endObject();

            // 0xFFFFFF80 has its low seven bits clear, which happens only when every key was seen.
            // Example: JSON with just bannerId and zoneId leaves mask = -1 & ~1 & ~16 =
            // 0xFFFFFFEE, so control falls through to the reflective path.
            if (mask == (int) 0xFFFFFF80) {
                return new BannerDto(
                        _bannerId,
                        _bannerName,
                        _imgUrl,
                        _actionUrl,
                        zoneId,
                        _campaignInfo,
                        _textColor
                );
            }
            Constructor<BannerDto> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the seven values, then the int
                // mask whose set bits select defaults, then a marker parameter. If it is absent,
                // NoSuchMethodException is raised and passed on by rethrow$.
                localConstructor = BannerDto.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.class,
                        String.class,
                        String.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
            }

            // The trailing null fills the marker slot. Any exception thrown inside BannerDto's
            // constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                    _bannerId,
                    _bannerName,
                    _imgUrl,
                    _actionUrl,
                    zoneId,
                    _campaignInfo,
                    _textColor,
                    mask,
                    (Object) null
            );
        } catch (Throwable undeclared$) {
            // Catches everything, including IOException and JsonDataException from the reader, and
            // throws the same object again; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BannerDto instance) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused instead of being written as JSON null; nullSafe() adds that
        // handling around this adapter.
        if (instance == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();

        // All seven keys are written, null values included; whether the nulls appear in the output
        // depends on the writer's serializeNulls setting.
        jsonWriter.name("bannerId");
        nullableStringAdapter.toJson(jsonWriter, instance.getBannerId());

        jsonWriter.name("bannerName");
        nullableStringAdapter.toJson(jsonWriter, instance.getBannerName());

        jsonWriter.name("imageUrl");
        nullableStringAdapter.toJson(jsonWriter, instance.getImgUrl());

        jsonWriter.name("actionUrl");
        nullableStringAdapter.toJson(jsonWriter, instance.getActionUrl());

        jsonWriter.name("zoneId");
        nullableIntAdapter.toJson(jsonWriter, instance.getZoneId());

        jsonWriter.name("campaignInfo");
        nullableStringAdapter.toJson(jsonWriter, instance.getCampaignInfo());

        jsonWriter.name("textColor");
        nullableStringAdapter.toJson(jsonWriter, instance.getTextColor());

        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so no check happens at runtime and the original throwable escapes. T
        // is inferred as RuntimeException at call sites, so checked exceptions need no throws
        // clause.
        throw (T) thrown;
    }
}
