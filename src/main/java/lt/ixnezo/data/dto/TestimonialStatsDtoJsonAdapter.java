/*
 * Reads and writes TestimonialStatsDto as a JSON object with testimonialCount (Integer), avgRating
 * (Float) and actionUrl (String), each through its own field adapter. Writing emits the three
 * properties in that order. Reading skips unknown keys and clears one mask bit per known key. The
 * mask then chooses between the plain constructor and a reflectively found one that fills in
 * defaults for the keys that were missing.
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

public final class TestimonialStatsDtoJsonAdapter extends JsonAdapter<TestimonialStatsDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Float> nullableFloatAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<TestimonialStatsDto> constructorRef;

   public TestimonialStatsDtoJsonAdapter(Moshi moshi) {
      super();
      // The switch in fromJson relies on these positions: index 0 is testimonialCount, 1 is
      // avgRating and 2 is actionUrl.
      this.options = Options.of("testimonialCount", "avgRating", "actionUrl");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "testimonialCount");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "avgRating");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionUrl");
   }

   @Override
   public void toJson(JsonWriter writer, TestimonialStatsDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("testimonialCount");
         this.nullableIntAdapter.toJson(writer, value.getTestimonialCount());
         writer.name("avgRating");
         this.nullableFloatAdapter.toJson(writer, value.getAvgRating());
         writer.name("actionUrl");
         this.nullableStringAdapter.toJson(writer, value.getActionUrl());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(41, "GeneratedJsonAdapter(TestimonialStatsDto)", "toString(...)");
   }

   @Override
   public TestimonialStatsDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Integer testimonialCount = null;
         Float avgRating = null;
         String actionUrl = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  testimonialCount = this.nullableIntAdapter.fromJson(reader);
                  mask &= ~1;
                  break;
               case 1:
                  // avgRating is read as a boxed Float, so a JSON null is kept as null and still
                  // counts as present.
                  avgRating = this.nullableFloatAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               case 2:
                  actionUrl = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~4;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // -8 is -1 with its three low bits cleared, which happens only once all three keys were
         // seen. Any missing key leaves its bit set and falls through to reflection.
         if (mask == -8) {
            return new TestimonialStatsDto(testimonialCount, avgRating, actionUrl);
         }
         Constructor<TestimonialStatsDto> constructor = this.constructorRef;
         if (constructor == null) {
            // This order must match both the constructor's declaration and the argument order
            // passed to newInstance: the three properties, then the int mask, then the marker
            // type.
            Class<?>[] parameterTypes = {Integer.class, Float.class, String.class, int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = TestimonialStatsDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // Example: an object holding only avgRating gives mask -1 & ~2 = -3. Bits 0 and 2 stay
         // set, so testimonialCount and actionUrl take their defaults, and the marker slot is
         // passed as null.
         return constructor.newInstance(testimonialCount, avgRating, actionUrl, mask, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original Throwable is rethrown. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
      // method never returns.
      throw (T) thrown;
   }
}
