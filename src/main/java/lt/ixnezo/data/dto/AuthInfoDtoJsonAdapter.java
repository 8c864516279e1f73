/*
 * Moshi adapter that converts AuthInfoDto to and from a JSON object with ten keys: counts, a
 * nested help-contacts object, strings, a timestamp-like long and an amount as a double. Five
 * per-type adapters come from Moshi in the constructor, and the integer and string adapters are
 * shared by several properties. Writing emits all ten keys in the order of options. Reading fills
 * one local per key and clears one mask bit per key seen. It then calls either the ten-argument
 * constructor, or a reflectively found one that takes the mask so the absent properties receive
 * their defaults.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AuthInfoDtoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Resolved on the first read that lacks any key and then reused. It is volatile so a reference
     * stored by one thread is seen by others.
     */
    private volatile Constructor<AuthInfoDto> constructorRef;
    private final JsonAdapter nullableDoubleAdapter;
    /**
     * Reads and writes the nested helpContacts object through whatever adapter Moshi registers for
     * HelpContactsDto.
     */
    private final JsonAdapter nullableHelpContactsDtoAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * The position of each key is the index selectName returns and the mask bit its case clears.
     * For example, index 4 is registeredAt and bit 4 is cleared with -17. Adding or reordering
     * keys means updating the switch cases, the mask constants and the constructor argument order
     * together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("cartCount", "helpContacts", "userIcon", "salesforceRecordId", "registeredAt", "userGroup", "eurAmount", "discountCodeCount", "name", "userCity");

    public AuthInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The integer adapter also serves discountCodeCount, and the string adapter serves
        // userIcon, salesforceRecordId, userGroup, name and userCity.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cartCount");
        this.nullableHelpContactsDtoAdapter = moshi.adapter(AuthInfoDto.HelpContactsDto.class, EmptySet.INSTANCE, "helpContacts");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userIcon");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "registeredAt");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "eurAmount");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthInfoDto)";
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (AuthInfoDto) obj);
    }

    public void toJson(JsonWriter writer, AuthInfoDto authInfoDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (authInfoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cartCount");
        this.nullableIntAdapter.toJson(writer, authInfoDto.getCartCount());
        writer.name("helpContacts");
        this.nullableHelpContactsDtoAdapter.toJson(writer, authInfoDto.getHelpContacts());
        writer.name("userIcon");
        this.nullableStringAdapter.toJson(writer, authInfoDto.getUserIcon());
        writer.name("salesforceRecordId");
        this.nullableStringAdapter.toJson(writer, authInfoDto.getSalesforceRecordId());
        writer.name("registeredAt");
        this.nullableLongAdapter.toJson(writer, authInfoDto.getRegisteredAt());
        writer.name("userGroup");
        this.nullableStringAdapter.toJson(writer, authInfoDto.getUserGroup());
        writer.name("eurAmount");
        this.nullableDoubleAdapter.toJson(writer, authInfoDto.getEurAmount());
        writer.name("discountCodeCount");
        this.nullableIntAdapter.toJson(writer, authInfoDto.getDiscountCodeCount());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, authInfoDto.getName());
        writer.name("userCity");
        this.nullableStringAdapter.toJson(writer, authInfoDto.getUserCity());
        writer.endObject();
    }

    @Override
    public AuthInfoDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Absent-property mask for ten properties. It starts at -1, and case n ANDs with the
            // complement of 2 to the power n (-2, -3, -5 and so on up to -513), even when the
            // value is JSON null.
            int i = -1;
            Integer num = null;
            AuthInfoDto.HelpContactsDto helpContactsDto = null;
            String str = null;
            String str2 = null;
            Long l = null;
            String str3 = null;
            Double d = null;
            Integer num2 = null;
            String str4 = null;
            String str5 = null;
            // Each case ends with continue, so one key is handled per pass. A repeated key
            // overwrites its earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown name is skipped with its value so the loop can reach the next
                    // key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= -2;
                        continue;
                    case 1:
                        helpContactsDto = (AuthInfoDto.HelpContactsDto) this.nullableHelpContactsDtoAdapter.fromJson(reader);
                        i &= -3;
                        continue;
                    case 2:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        continue;
                    case 3:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        continue;
                    case 4:
                        l = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -17;
                        continue;
                    case 5:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        continue;
                    case 6:
                        d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i &= -65;
                        continue;
                    case 7:
                        num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= -129;
                        continue;
                    case 8:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        continue;
                    case 9:
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -513;
                        continue;
                }
            }
            reader.endObject();
            // The value -1024 is -1 with its lowest ten bits cleared, meaning all ten keys were
            // present. If only userCity is missing, bit 9 stays set and the mask is -512, which
            // sends the read to the reflective constructor, where userCity gets its default.
            if (i == -1024) {
                return new AuthInfoDto(num, helpContactsDto, str, str2, l, str3, d, num2, str4, str5);
            }
            Constructor<AuthInfoDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Ten parameter types in the same order as the keys, then the int mask and the
                // marker type. These must match the declared constructor, or
                // getDeclaredConstructor throws.
                Class[] clsArr = {Integer.class, AuthInfoDto.HelpContactsDto.class, String.class, String.class, Long.class, String.class, Double.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AuthInfoDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The arguments follow the order of the parameter types above. The final marker
            // argument is null.
            AuthInfoDto newInstance = constructor.newInstance(num, helpContactsDto, str, str2, l, str3, d, num2, str4, str5, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O and reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
