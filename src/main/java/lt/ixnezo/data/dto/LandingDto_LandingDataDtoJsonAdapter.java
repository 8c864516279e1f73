/*
 * Converts between JSON objects and LandingDto.LandingDataDto, sharing one string adapter across
 * its six text properties and using a nested adapter for bannerData and a boxed Integer adapter
 * for countdownExpire. fromJson accepts keys in any order, skips unknown ones and records in a bit
 * mask which of the eight properties appeared, then builds the object directly or through a cached
 * reflective defaults constructor. toJson writes all eight keys back in table order, using the
 * same JSON names fromJson reads.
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

public final class LandingDto_LandingDataDtoJsonAdapter extends JsonAdapter<LandingDto.LandingDataDto> {
    public static final int $stable = 8;
    /**
     * Looked up lazily on the first read that leaves a key missing, then reused for later reads.
     */
    private volatile Constructor<LandingDto.LandingDataDto> constructorRef;
    private final JsonAdapter nullableBannerDataDtoAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;

    public LandingDto_LandingDataDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index i of this table is also mask bit i. The last two keys, navigationBackgroundColor
        // and navigationTextColor, fill the listingCategoryFilters color properties rather than
        // properties named after them.
        this.options = JsonReader.Options.of("status", "id", "actionUrl", "bannerData", "promoDescription", "countdownExpire", "navigationBackgroundColor", "navigationTextColor");
        JsonAdapter stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "status");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter bannerDataAdapter = moshi.adapter(LandingDto.LandingDataDto.BannerDataDto.class, (Set) EmptySet.INSTANCE, "bannerData");
        this.nullableBannerDataDtoAdapter = bannerDataAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "countdownExpire");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public String toString() {
        return MessageFormat.buildString(47, "GeneratedJsonAdapter(LandingDto.LandingDataDto)", "toString(...)");
    }

    @Override
    public LandingDto.LandingDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property read from JSON; all cleared means no defaults are needed.
            int mask = -1;
            String status = null;
            String id = null;
            String actionUrl = null;
            LandingDto.LandingDataDto.BannerDataDto bannerDataDto = null;
            String promoDescription = null;
            Integer countdownExpire = null;
            // These two hold the values of the navigation color keys, indexes 6 and 7, and go into
            // the last two string slots of the constructor.
            String listingCategoryFiltersBackgroundColor = null;
            String listingCategoryFiltersTextColor = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped whole, value included, so extra members in the
                        // input do not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0; later cases clear bits 1 to 7 with ~(1 << n). A JSON null
                        // still clears the bit, so it replaces the constructor default.
                        mask &= -2;
                        break;
                    case 1:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        actionUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        bannerDataDto = (LandingDto.LandingDataDto.BannerDataDto) this.nullableBannerDataDtoAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        promoDescription = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        countdownExpire = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        listingCategoryFiltersBackgroundColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        listingCategoryFiltersTextColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with bits 0 to 7 cleared, so all eight keys were seen. Example: input
            // with everything except countdownExpire keeps bit 5 set, so mask = -256 + 32 = -224
            // and the defaults constructor supplies countdownExpire.
            if (mask == -256) {
                return new LandingDto.LandingDataDto(status, id, actionUrl, bannerDataDto, promoDescription, countdownExpire, listingCategoryFiltersBackgroundColor, listingCategoryFiltersTextColor);
            }
            Constructor<LandingDto.LandingDataDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the declared properties in order, followed by the
                // int mask and the marker type; any mismatch throws NoSuchMethodException on the
                // first read that reaches here.
                constructor = LandingDto.LandingDataDto.class.getDeclaredConstructor(String.class, String.class, String.class, LandingDto.LandingDataDto.BannerDataDto.class, String.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask tells the constructor which of the passed values to replace with defaults;
            // null fills the marker slot.
            Object instance = constructor.newInstance(status, id, actionUrl, bannerDataDto, promoDescription, countdownExpire, listingCategoryFiltersBackgroundColor, listingCategoryFiltersTextColor, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (LandingDto.LandingDataDto) instance;
        } catch (Throwable throwable) {
            // Reader and reflection exceptions leave unchanged, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LandingDto.LandingDataDto landingDataDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here; writing null needs a nullSafe wrapper around this
        // adapter.
        if (landingDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getStatus());
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getId());
        writer.name("actionUrl");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getActionUrl());
        writer.name("bannerData");
        this.nullableBannerDataDtoAdapter.toJson(writer, landingDataDto.getBannerData());
        writer.name("promoDescription");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getPromoDescription());
        writer.name("countdownExpire");
        this.nullableIntAdapter.toJson(writer, landingDataDto.getCountdownExpire());
        // The background color is written under navigationBackgroundColor, the name fromJson reads
        // at index 6, so it reads back into the same property; if the writer drops null members, a
        // null here comes back as the constructor default instead.
        writer.name("navigationBackgroundColor");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getListingCategoryFiltersBackgroundColor());
        writer.name("navigationTextColor");
        this.nullableStringAdapter.toJson(writer, landingDataDto.getListingCategoryFiltersTextColor());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
