/*
 * Converts TokenDto to and from a JSON object with the string keys token and refresh, both handled
 * by a single String adapter. On reading, each key found clears its bit in a mask, and unknown
 * keys are skipped. If both keys came in, the two-argument constructor is used. Otherwise a cached
 * reflective constructor receives the mask so that missing properties get their defaults.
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

public final class TokenDtoJsonAdapter extends JsonAdapter<TokenDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<TokenDto> constructorRef;

   public TokenDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("token", "refresh");
      // One adapter serves both properties because both are String. The third argument names only
      // the first of them.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
   }

   @Override
   public void toJson(JsonWriter writer, TokenDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("token");
         this.nullableStringAdapter.toJson(writer, value.getToken());
         writer.name("refresh");
         this.nullableStringAdapter.toJson(writer, value.getRefresh());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(30, "GeneratedJsonAdapter(TokenDto)", "toString(...)");
   }

   @Override
   public TokenDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String token = null;
         String refresh = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         while (reader.hasNext()) {
            // Case numbers follow the order given to Options.of: 0 is token and 1 is refresh.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  token = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~1;
                  break;
               case 1:
                  refresh = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // Two keys clear bits 1 and 2: -1 & ~3 = -4. This equals -4 only when both token and
         // refresh were present, whether or not their values were null.
         if (mask == -4) {
            return new TokenDto(token, refresh);
         }
         // If two threads race here, both look up the same constructor, and the last write simply
         // replaces an equal value.
         Constructor<TokenDto> constructor = this.constructorRef;
         if (constructor == null) {
            Class<?>[] parameterTypes = {String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = TokenDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // Example: a body with only token gives mask -1 & ~1 = -2. Bit 1 stays set, so refresh
         // takes its default value.
         return constructor.newInstance(token, refresh, mask, null);
      } catch (Throwable thrown) {
         // Reader, adapter and reflection failures all propagate unchanged rather than being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
