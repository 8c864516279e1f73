/*
 * Converts a HomepageDto to and from a JSON object whose nine keys are matched by position against
 * a fixed Options table. The constructor gets one child adapter per element type from Moshi.
 * fromJson and toJson send each key through those adapters, with the banner-list adapter serving
 * three keys and the carousel-list adapter two. While reading, fromJson clears one bit of an int
 * mask for each key it sees. When all keys appear it calls the plain constructor; otherwise it
 * uses a reflectively found default-argument constructor that takes the mask and is cached after
 * its first lookup.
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

import util.StringBuilders;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class HomepageDtoJsonAdapter extends JsonAdapter<HomepageDto> {
    public static final int $stable = 8;
    private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;
    /**
     * Shared by the heroBanner, bannerBlock and bannerBlock2 keys in both directions, so a change
     * to its element type affects all three properties.
     */
    private final JsonAdapter<List<BannerDto>> nullableListOfNullableBannerDtoAdapter;
    /**
     * Serves both carouselsBottom and carouselsTop.
     */
    private final JsonAdapter<List<HomepageDto.CarouselDto>> nullableListOfCarouselDtoAdapter;
    private final JsonAdapter<List<HomepageDto.ExtraCommunicationDto>> nullableListOfNullableExtraCommunicationDtoAdapter;
    private final JsonAdapter<List<HomepageDto.UspDto>> nullableListOfNullableUspDtoAdapter;
    private final JsonAdapter<HomepageDto.GameBannerDto> nullableGameBannerDtoAdapter;
    /**
     * The index of each name here is the case number in fromJson's switch and the mask bit that
     * key clears, so reordering names means renumbering both.
     */
    private final Options options;

    /**
     * Null until the first object with a missing key is read; threads racing on that first read
     * may each look the constructor up, and the last write stays.
     */
    private volatile Constructor<HomepageDto> constructorRef;

    @Override
    public String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(HomepageDto)", "toString(...)");
    }

    public HomepageDtoJsonAdapter(Moshi moshi) {
        Options jsonOptions = Options.of("heroBanner", "uspItems", "gameBanner", "carouselsBottom", "extraBlock", "carouselsTop", "bannerBlock", "bannerBlock2", "marketplaceFooter");
        this.options = jsonOptions;
        // The final argument only labels the property for Moshi and does not choose the JSON key;
        // fromJson and toJson both use "heroBanner" from options.
        this.nullableListOfNullableBannerDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BannerDto.class), EmptySet.INSTANCE, "heroBanners");
        JsonAdapter<List<HomepageDto.UspDto>> uspItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomepageDto.UspDto.class), EmptySet.INSTANCE, "uspItems");
        this.nullableListOfNullableUspDtoAdapter = uspItemsAdapter;
        JsonAdapter<HomepageDto.GameBannerDto> gameBannerAdapter = moshi.adapter(HomepageDto.GameBannerDto.class, EmptySet.INSTANCE, "gameBanner");
        this.nullableGameBannerDtoAdapter = gameBannerAdapter;
        JsonAdapter<List<HomepageDto.CarouselDto>> carouselsAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomepageDto.CarouselDto.class), EmptySet.INSTANCE, "carouselsBottom");
        this.nullableListOfCarouselDtoAdapter = carouselsAdapter;
        JsonAdapter<List<HomepageDto.ExtraCommunicationDto>> extraBlockAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomepageDto.ExtraCommunicationDto.class), EmptySet.INSTANCE, "extraBlock");
        this.nullableListOfNullableExtraCommunicationDtoAdapter = extraBlockAdapter;
        JsonAdapter<BannerDto> marketplaceFooterAdapter = moshi.adapter(BannerDto.class, EmptySet.INSTANCE, "marketplaceFooter");
        this.nullableBannerDtoAdapter = marketplaceFooterAdapter;
    }

    /**
     * Keys that are absent fall back to HomepageDto's own defaults, while a key present with JSON
     * null passes null through, because its bit is still cleared.
     */
    @Override
    public HomepageDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List heroBanners = null;
            // Bit k stays set while option k has not been seen; starting at -1 marks every
            // property as absent.
            int i = -1;
            List uspItems = null;
            HomepageDto.GameBannerDto gameBannerDto = null;
            List carouselsBottom = null;
            List extraBlock = null;
            List carouselsTop = null;
            List bannerBlock = null;
            List bannerBlock2 = null;
            BannerDto bannerDto = null;
            while (reader.hasNext()) {
                // selectName returns the option index, or -1 for an unmatched name, which it
                // leaves unread, so case -1 must skip the name before the value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        heroBanners = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0; each later case clears bit k with ~(1 << k),
                        // for example -257 is ~256 for bit 8. A repeated key overwrites the value
                        // and leaves its bit cleared.
                        i &= -2;
                        break;
                    case 1:
                        uspItems = (List) this.nullableListOfNullableUspDtoAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        gameBannerDto = (HomepageDto.GameBannerDto) this.nullableGameBannerDtoAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        carouselsBottom = (List) this.nullableListOfCarouselDtoAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        extraBlock = (List) this.nullableListOfNullableExtraCommunicationDtoAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        carouselsTop = (List) this.nullableListOfCarouselDtoAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        bannerBlock = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        bannerBlock2 = (List) this.nullableListOfNullableBannerDtoAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        bannerDto = (BannerDto) this.nullableBannerDtoAdapter.fromJson(reader);
                        i &= -257;
                        break;
                }
            }
            reader.endObject();
            // Nine cleared bits give -1 with its low nine bits zero, which is -512. If only
            // heroBanner and uspItems arrive, i is -1 & -2 & -3 = -4, so this test fails and the
            // seven set bits mark the parameters that take defaults.
            if (i == -512) {
                return new HomepageDto(heroBanners, uspItems, gameBannerDto, carouselsBottom, extraBlock, carouselsTop, bannerBlock, bannerBlock2, bannerDto);
            }
            Constructor<HomepageDto> constructor = this.constructorRef;
            if (constructor != null) {
                // The trailing Integer and null fill Kotlin's default-argument constructor: a set
                // mask bit means use that parameter's default, and the last slot is the marker
                // parameter.
                HomepageDto newInstance = constructor.newInstance(new Object[]{heroBanners, uspItems, gameBannerDto, carouselsBottom, extraBlock, carouselsTop, bannerBlock, bannerBlock2, bannerDto, Integer.valueOf(i), null});
                return (HomepageDto) newInstance;
            }
            // The types must list the nine properties in declaration order, then the int mask and
            // the marker class; any change to HomepageDto's constructor must be copied here or the
            // lookup throws NoSuchMethodException.
            Constructor<HomepageDto> declaredConstructor = HomepageDto.class.getDeclaredConstructor(new Class[]{List.class, List.class, HomepageDto.GameBannerDto.class, List.class, List.class, List.class, List.class, List.class, BannerDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
            this.constructorRef = declaredConstructor;
            HomepageDto newInstance2 = declaredConstructor.newInstance(new Object[]{heroBanners, uspItems, gameBannerDto, carouselsBottom, extraBlock, carouselsTop, bannerBlock, bannerBlock2, bannerDto, Integer.valueOf(i), null});
            return (HomepageDto) newInstance2;
        } catch (Throwable thrown) {
            // Reader, data and reflection exceptions all leave this method as they were thrown,
            // without a further wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all nine keys in a fixed order whatever their values; a null HomepageDto throws
     * rather than producing JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, HomepageDto homepageDto) throws IOException {
        if (homepageDto != null) {
            writer.beginObject();
            writer.name("heroBanner");
            // "heroBanner" is the same key fromJson reads, so a round trip keeps this list even
            // though the getter is named getHeroBanners.
            this.nullableListOfNullableBannerDtoAdapter.toJson(writer, homepageDto.getHeroBanners());
            writer.name("uspItems");
            this.nullableListOfNullableUspDtoAdapter.toJson(writer, homepageDto.getUspItems());
            writer.name("gameBanner");
            this.nullableGameBannerDtoAdapter.toJson(writer, homepageDto.getGameBanner());
            writer.name("carouselsBottom");
            this.nullableListOfCarouselDtoAdapter.toJson(writer, homepageDto.getCarouselsBottom());
            writer.name("extraBlock");
            this.nullableListOfNullableExtraCommunicationDtoAdapter.toJson(writer, homepageDto.getExtraBlock());
            writer.name("carouselsTop");
            this.nullableListOfCarouselDtoAdapter.toJson(writer, homepageDto.getCarouselsTop());
            writer.name("bannerBlock");
            this.nullableListOfNullableBannerDtoAdapter.toJson(writer, homepageDto.getBannerBlock());
            writer.name("bannerBlock2");
            this.nullableListOfNullableBannerDtoAdapter.toJson(writer, homepageDto.getBannerBlock2());
            writer.name("marketplaceFooter");
            this.nullableBannerDtoAdapter.toJson(writer, homepageDto.getMarketplaceFooter());
            writer.endObject();
            return;
        }
        // Callers that must handle a null value have to use nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers let T infer as RuntimeException, so javac accepts rethrowing a checked exception
        // here; the method never returns, and its RuntimeException return type lets call sites
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
