/*
 * Handles TopBannerBlockDto.TopBannerBlockTextDto as a JSON object of nine string properties, from
 * background to countdownTimerDateTill, all read and written through one shared String adapter.
 * Writing emits the nine keys in a fixed order. Reading skips unknown names, stores each known
 * value in its own local, and clears bit n of a mask for the key at index n. A full set of keys
 * goes straight to the nine-argument constructor. A partial set goes through a reflectively found
 * constructor, cached in constructorRef, that takes the mask and marker as its tenth and eleventh
 * arguments.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class TopBannerBlockDto_TopBannerBlockTextDtoJsonAdapter extends JsonAdapter<TopBannerBlockDto.TopBannerBlockTextDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<TopBannerBlockDto.TopBannerBlockTextDto> constructorRef;

   public TopBannerBlockDto_TopBannerBlockTextDtoJsonAdapter(Moshi moshi) {
      super();
      // Index n here pairs with bit 1 << n in fromJson: background is index 0 and bit 0x1, and
      // countdownTimerDateTill is index 8 and bit 0x100. Inserting a name shifts every later case
      // and bit.
      this.options = Options.of("background", "color", "iconUrl", "id", "text", "type", "url", "additionalText", "countdownTimerDateTill");
      // A single adapter is enough since every property is a String. The label names only
      // background.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "background");
   }

   @Override
   public void toJson(JsonWriter writer, TopBannerBlockDto.TopBannerBlockTextDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("background");
         this.nullableStringAdapter.toJson(writer, value.getBackground());
         writer.name("color");
         this.nullableStringAdapter.toJson(writer, value.getColor());
         writer.name("iconUrl");
         this.nullableStringAdapter.toJson(writer, value.getIconUrl());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.getId());
         writer.name("text");
         this.nullableStringAdapter.toJson(writer, value.getText());
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value.getType());
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value.getUrl());
         writer.name("additionalText");
         this.nullableStringAdapter.toJson(writer, value.getAdditionalText());
         writer.name("countdownTimerDateTill");
         this.nullableStringAdapter.toJson(writer, value.getCountdownTimerDateTill());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(61, "GeneratedJsonAdapter(TopBannerBlockDto.TopBannerBlockTextDto)", "toString(...)");
   }

   @Override
   public TopBannerBlockDto.TopBannerBlockTextDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String background = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         String color = null;
         String iconUrl = null;
         String id = null;
         String text = null;
         String type = null;
         String url = null;
         String additionalText = null;
         String countdownTimerDateTill = null;
         while (reader.hasNext()) {
            // -1 means an unrecognized name, and that name's value is skipped whatever its shape.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // The bit is cleared even if the value is JSON null, so an explicit null
                  // overrides the default.
                  background = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~1;
                  break;
               case 1:
                  color = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               case 2:
                  iconUrl = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~4;
                  break;
               case 3:
                  id = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~8;
                  break;
               case 4:
                  text = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~0x10;
                  break;
               case 5:
                  type = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~0x20;
                  break;
               case 6:
                  url = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~0x40;
                  break;
               case 7:
                  additionalText = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~0x80;
                  break;
               case 8:
                  countdownTimerDateTill = this.nullableStringAdapter.fromJson(reader);
                  // 0x100 is the highest bit in use. Bits above it stay set, which is why the
                  // full-set check compares against a negative number.
                  mask &= ~0x100;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // Clearing bits 0 through 8 from -1 gives -1 & ~0x1FF = -512. Any missing key leaves its
         // bit set, so the comparison fails and reflection is used.
         if (mask == -512) {
            return new TopBannerBlockDto.TopBannerBlockTextDto(background, color, iconUrl, id, text, type, url,
                  additionalText, countdownTimerDateTill);
         }
         Constructor<TopBannerBlockDto.TopBannerBlockTextDto> constructor = this.constructorRef;
         if (constructor == null) {
            // Nine String parameters in property order, then the int mask and the marker type.
            // This must match the declared constructor or getDeclaredConstructor throws
            // NoSuchMethodException.
            Class<?>[] parameterTypes = {String.class, String.class, String.class, String.class, String.class,
                  String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = TopBannerBlockDto.TopBannerBlockTextDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // Eleven slots: the nine values at 0 to 8, the mask at 9 and the marker at 10. Their
         // order must follow parameterTypes.
         Object[] arguments = new Object[11];
         arguments[0] = background;
         arguments[1] = color;
         arguments[2] = iconUrl;
         arguments[3] = id;
         arguments[4] = text;
         arguments[5] = type;
         arguments[6] = url;
         arguments[7] = additionalText;
         arguments[8] = countdownTimerDateTill;
         // The mask is boxed into the array and unboxed by reflection for the int parameter.
         // Example: only text and url present gives -1 & ~0x10 & ~0x40 = -81, so the other seven
         // properties take their defaults.
         arguments[9] = mask;
         arguments[10] = null;
         return constructor.newInstance(arguments);
      } catch (Throwable thrown) {
         // Every failure is rethrown unchanged, including InvocationTargetException from
         // newInstance, which is not unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
