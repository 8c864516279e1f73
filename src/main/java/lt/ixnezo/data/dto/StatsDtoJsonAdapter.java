/*
 * Maps StatsDto to and from a JSON object with the keys visitorsCount, productsCount and
 * productsCountTotal. The two counts share one Integer adapter, and the total uses a String
 * adapter. Reading records in a bit mask which keys appeared. If all three appeared, it calls the
 * three-argument constructor directly. Otherwise it calls, through reflection, the constructor
 * that also takes the mask, and caches that constructor in constructorRef.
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

public final class StatsDtoJsonAdapter extends JsonAdapter<StatsDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Set on the first read that lacks a key. It is volatile so later reads on other threads see
    * it, and two racing threads only repeat the same lookup.
    */
   private volatile Constructor<StatsDto> constructorRef;

   public StatsDtoJsonAdapter(Moshi moshi) {
      super();
      // selectName returns each name's index here (0, 1 or 2), and the switch cases and mask bits
      // in fromJson are tied to that order, so adding or reordering names means updating both.
      this.options = Options.of("visitorsCount", "productsCount", "productsCountTotal");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "visitorsCount");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productsCountTotal");
   }

   @Override
   public void toJson(JsonWriter writer, StatsDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("visitorsCount");
         this.nullableIntAdapter.toJson(writer, value.getVisitorsCount());
         writer.name("productsCount");
         this.nullableIntAdapter.toJson(writer, value.getProductsCount());
         writer.name("productsCountTotal");
         this.nullableStringAdapter.toJson(writer, value.getProductsCountTotal());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(30, "GeneratedJsonAdapter(StatsDto)", "toString(...)");
   }

   @Override
   public StatsDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Integer visitorsCount = null;
         Integer productsCount = null;
         String productsCountTotal = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         while (reader.hasNext()) {
            // A result of -1 means the name is none of the three, so the name and its whole value,
            // nested objects included, are skipped.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  visitorsCount = this.nullableIntAdapter.fromJson(reader);
                  // The bit is cleared even when the JSON value is null, so an explicit null
                  // replaces the constructor default. A repeated key simply overwrites the earlier
                  // value.
                  mask &= ~1;
                  break;
               case 1:
                  productsCount = this.nullableIntAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               case 2:
                  productsCountTotal = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~4;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // Starting from -1 (all bits set), clearing bits 1, 2 and 4 gives -1 & ~7 = -8. So only
         // an object holding all three keys takes this call and skips reflection.
         if (mask == -8) {
            return new StatsDto(visitorsCount, productsCount, productsCountTotal);
         }
         Constructor<StatsDto> constructor = this.constructorRef;
         if (constructor == null) {
            Class<?>[] parameterTypes = {Integer.class, Integer.class, String.class, int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = StatsDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         return constructor.newInstance(visitorsCount, productsCount, productsCountTotal, mask, null);
      } catch (Throwable thrown) {
         // Whatever is thrown above leaves unchanged, including NoSuchMethodException or an
         // InvocationTargetException wrapping a constructor failure, even though fromJson declares
         // only IOException.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
