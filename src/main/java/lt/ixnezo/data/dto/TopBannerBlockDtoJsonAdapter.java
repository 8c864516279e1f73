/*
 * Reads and writes TopBannerBlockDto, pairing the JSON key bannerImage with a BannerDto adapter
 * and the JSON key bannerText with the bannerTextList property through a List adapter. Writing
 * emits both keys in that order. Reading skips unknown names and tracks the keys it saw in a mask.
 * With both keys present it builds the DTO directly. Otherwise it calls a constructor looked up
 * once by reflection, which fills in defaults for the unset bits.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class TopBannerBlockDtoJsonAdapter extends JsonAdapter<TopBannerBlockDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<BannerDto> nullableBannerDtoAdapter;
   private final JsonAdapter<List<TopBannerBlockDto.TopBannerBlockTextDto>> nullableListOfNullableTopBannerBlockTextDtoAdapter;
   private volatile Constructor<TopBannerBlockDto> constructorRef;

   public TopBannerBlockDtoJsonAdapter(Moshi moshi) {
      super();
      // The JSON name is bannerText, while the property and the adapter label below are
      // bannerTextList, so renaming either side needs care.
      this.options = Options.of("bannerImage", "bannerText");
      this.nullableBannerDtoAdapter = moshi.adapter(BannerDto.class, EmptySet.INSTANCE, "bannerImage");
      // The parameterized List<TopBannerBlockTextDto> type makes Moshi resolve an element adapter
      // for TopBannerBlockTextDto rather than treating the list as raw.
      this.nullableListOfNullableTopBannerBlockTextDtoAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, TopBannerBlockDto.TopBannerBlockTextDto.class),
            EmptySet.INSTANCE, "bannerTextList");
   }

   @Override
   public void toJson(JsonWriter writer, TopBannerBlockDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("bannerImage");
         this.nullableBannerDtoAdapter.toJson(writer, value.getBannerImage());
         writer.name("bannerText");
         this.nullableListOfNullableTopBannerBlockTextDtoAdapter.toJson(writer, value.getBannerTextList());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(39, "GeneratedJsonAdapter(TopBannerBlockDto)", "toString(...)");
   }

   @Override
   public TopBannerBlockDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         BannerDto bannerImage = null;
         List<TopBannerBlockDto.TopBannerBlockTextDto> bannerTextList = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  bannerImage = this.nullableBannerDtoAdapter.fromJson(reader);
                  mask &= ~1;
                  break;
               case 1:
                  // An explicit JSON null list is stored as null and still clears bit 2, so the
                  // constructor default is not used.
                  bannerTextList = this.nullableListOfNullableTopBannerBlockTextDtoAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // -1 & ~3 = -4 holds only when both bannerImage and bannerText were read.
         if (mask == -4) {
            return new TopBannerBlockDto(bannerImage, bannerTextList);
         }
         Constructor<TopBannerBlockDto> constructor = this.constructorRef;
         if (constructor == null) {
            // List.class is raw because constructor signatures carry erased types; the element
            // type matters only to the adapter.
            Class<?>[] parameterTypes = {BannerDto.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = TopBannerBlockDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // Example: only bannerImage present gives mask -2, so bannerTextList is defaulted.
         return constructor.newInstance(bannerImage, bannerTextList, mask, null);
      } catch (Throwable thrown) {
         // Failures from nested adapters propagate as they are, without extra wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
