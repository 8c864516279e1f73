/*
 * Converts SellerDataDto to and from a JSON object with thirteen properties, handing each value to
 * a nullable Double, String, Integer or ExtraInfoDto adapter that Moshi supplies in the
 * constructor. fromJson accepts keys in any order and records each one it sees in a bit mask. If
 * all thirteen arrived it calls the full constructor; otherwise it calls a reflective constructor
 * that fills in defaults, looked up once and cached in constructorRef. toJson writes every
 * property under the same key names in a fixed order. The options list, the case numbers, the mask
 * bits and the constructor parameter order must stay aligned.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class SellerDataDtoJsonAdapter extends JsonAdapter<SellerDataDto> {

    public static final int $stable = 8;
    /**
     * The position of a name in this list is the index selectName returns, the switch case and the
     * mask bit. The key sellerCompanyInfo fills the companyInfo parameter. Adding or reordering a
     * name means shifting all three.
     */
    private final Options options = Options.of(
            "score", "imageUrl", "actionUrl", "reviewActionUrl",
            "infoActionUrl", "id", "title", "sample", "disclaimer",
            "sellerCompanyInfo", "description", "rating", "extraInfo"
    );

    private final JsonAdapter nullableDoubleAdapter;
    /**
     * Nine String properties share this one adapter, so it is resolved once rather than per
     * property.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableExtraInfoDtoAdapter;

    /**
     * Volatile so that a constructor stored by one thread is seen by others. If two threads both
     * find it null on first use, each looks it up and stores an equivalent constructor.
     */
    private volatile Constructor<SellerDataDto> constructorRef;

    public SellerDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;

        // The last argument is the property name Moshi uses when reporting errors. The annotation
        // set is empty, so plain type adapters are requested.
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "score");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "sample");
        nullableExtraInfoDtoAdapter = moshi.adapter(
                SellerDataDto.ExtraInfoDto.class, emptySet, "extraInfo");
    }

    @Override
    public String toString() {
        // 35 is the character count of the label text.
        return StringBuilders.build(35, "GeneratedJsonAdapter(SellerDataDto)", "toString(...)");
    }

    @Override
    public SellerDataDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // All 32 bits start set, and each property read clears its own bit. After the loop,
            // bit i still set means the i-th constructor parameter was absent from the JSON.
            int constructorFlags = -1;
            Double score = null;
            String imageUrl = null;
            String actionUrl = null;
            String reviewActionUrl = null;
            String infoActionUrl = null;
            String id = null;
            String title = null;
            Integer sample = null;
            String disclaimer = null;
            String companyInfo = null;
            String description = null;
            Integer rating = null;
            SellerDataDto.ExtraInfoDto extraInfo = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Keys not in options are consumed together with their values, so the reader
                    // stays positioned on the next key.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        // A JSON null still clears the bit, so an explicit null is passed on as
                        // null, while a missing key gets the constructor default. A repeated key
                        // overwrites the earlier value, and clearing the bit twice changes
                        // nothing.
                        score = (Double) nullableDoubleAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case clears the next bit, up to
                        // -4097 (~4096) for bit 12.
                        constructorFlags &= -2;
                    }

                    case 1 -> {
                        imageUrl = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -3;
                    }

                    case 2 -> {
                        actionUrl = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -5;
                    }

                    case 3 -> {
                        reviewActionUrl = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -9;
                    }

                    case 4 -> {
                        infoActionUrl = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -17;
                    }

                    case 5 -> {
                        id = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -33;
                    }

                    case 6 -> {
                        title = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -65;
                    }

                    case 7 -> {
                        sample = (Integer) nullableIntAdapter.fromJson(reader);
                        constructorFlags &= -129;
                    }

                    case 8 -> {
                        disclaimer = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -257;
                    }

                    case 9 -> {
                        companyInfo = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -513;
                    }

                    case 10 -> {
                        description = (String) nullableStringAdapter.fromJson(reader);
                        constructorFlags &= -1025;
                    }

                    case 11 -> {
                        rating = (Integer) nullableIntAdapter.fromJson(reader);
                        constructorFlags &= -2049;
                    }

                    case 12 -> {
                        extraInfo = (SellerDataDto.ExtraInfoDto) nullableExtraInfoDtoAdapter.fromJson(reader);
                        constructorFlags &= -4097;
                    }

                    default -> {
                    }
                }
            }

            reader.endObject();

            // -8192 is -1 with the low thirteen bits cleared, which means every key appeared at
            // least once.
            if (constructorFlags == -8192) {
                return new SellerDataDto(score, imageUrl, actionUrl, reviewActionUrl, infoActionUrl,
                        id, title, sample, disclaimer, companyInfo, description, rating, extraInfo
                );
            }

            // Not every property was present: use the synthetic constructor that fills in defaults.
            Constructor<SellerDataDto> constructor = constructorRef;
            if (constructor == null) {
                // Thirteen property types, then int for the mask, then the marker type. This must
                // match the declared parameter list exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] paramTypes = new Class[]{
                        Double.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, Integer.class, String.class, String.class,
                        String.class, Integer.class, SellerDataDto.ExtraInfoDto.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                };

                constructor = SellerDataDto.class.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: a body holding only score and id leaves flags = -1 & -2 & -33 = -34. Bits
            // 1–4 and 6–12 stay set, so imageUrl through infoActionUrl and title through extraInfo
            // take their defaults. The marker slot receives null.
            SellerDataDto instance = constructor.newInstance(
                    score, imageUrl, actionUrl, reviewActionUrl, infoActionUrl,
                    id, title, sample, disclaimer, companyInfo,
                    description, rating, extraInfo, constructorFlags, null
            );
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable error) {
            // Reader errors and reflective lookup or invocation errors are thrown on as they are,
            // without being wrapped in another exception.
            throw rethrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SellerDataDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in options order whatever order the input used, with companyInfo
        // written as sellerCompanyInfo so that the output reads back through fromJson.
        writer.beginObject();

        writer.name("score");
        nullableDoubleAdapter.toJson(writer, value.getScore());

        writer.name("imageUrl");
        nullableStringAdapter.toJson(writer, value.getImageUrl());

        writer.name("actionUrl");
        nullableStringAdapter.toJson(writer, value.getActionUrl());

        writer.name("reviewActionUrl");
        nullableStringAdapter.toJson(writer, value.getReviewActionUrl());

        writer.name("infoActionUrl");
        nullableStringAdapter.toJson(writer, value.getInfoActionUrl());

        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());

        writer.name("title");
        nullableStringAdapter.toJson(writer, value.getTitle());

        writer.name("sample");
        nullableIntAdapter.toJson(writer, value.getSample());

        writer.name("disclaimer");
        nullableStringAdapter.toJson(writer, value.getDisclaimer());

        writer.name("sellerCompanyInfo");
        nullableStringAdapter.toJson(writer, value.getCompanyInfo());

        writer.name("description");
        nullableStringAdapter.toJson(writer, value.getDescription());

        writer.name("rating");
        nullableIntAdapter.toJson(writer, value.getRating());

        writer.name("extraInfo");
        nullableExtraInfoDtoAdapter.toJson(writer, value.getExtraInfo());

        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
