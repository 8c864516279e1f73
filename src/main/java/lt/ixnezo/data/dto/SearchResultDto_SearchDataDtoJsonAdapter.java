/*
 * Converts a JSON object with the string keys "type", "actionUrl" and "id" into
 * SearchResultDto.SearchDataDto and back. A single String adapter from Moshi handles all three
 * fields. fromJson marks each key it sees in a bit mask and uses the plain constructor when all
 * three were read. Otherwise it uses a cached reflective constructor that receives the mask, so
 * the class can default the missing fields. toJson writes the three keys in that fixed order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class SearchResultDto_SearchDataDtoJsonAdapter extends JsonAdapter<SearchResultDto.SearchDataDto> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SearchResultDto.SearchDataDto> constructorRef;

   public SearchResultDto_SearchDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array index of each name is both its case number in fromJson and the bit cleared for
      // it.
      this.options = JsonReader.Options.of(new String[]{"type", "actionUrl", "id"});
      // All three fields share this adapter; "type" is only the property name given to Moshi with
      // it.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
      this.nullableStringAdapter = adapter;
   }

   public String toString() {
      return Strings.build(51, "GeneratedJsonAdapter(SearchResultDto.SearchDataDto)", "toString(...)");
   }

   public SearchResultDto.SearchDataDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // a bit still set marks a field missing from the JSON
         int mask = -1;
         String type = null;
         String actionUrl = null;
         String id = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               // Keys other than these three are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  type = (String)this.nullableStringAdapter.fromJson(reader);
                  // Bits 0, 1 and 2 are cleared for type, actionUrl and id. A JSON null still
                  // clears its bit, so it reaches the constructor as null.
                  mask &= -2;
                  break;
               case 1:
                  actionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  id = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 means bits 0 to 2 are all cleared, so every key was read.
         if (mask == -8) {
            return new SearchResultDto.SearchDataDto(type, actionUrl, id);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The constructor is found once and cached in the volatile field. The int and
               // marker parameters match Kotlin's default-argument constructor, which defaults the
               // parameters whose bits are set.
               constructor = SearchResultDto.SearchDataDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: JSON containing only "id" gives mask = -1 & -5 = -5. Bits 0 and 1 stay set,
            // so type and actionUrl take their defaults.
            Object[] args = new Object[]{type, actionUrl, id, mask, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchResultDto.SearchDataDto)instance;
         }
      } catch (Throwable thrown) {
         // Any failure, including a missing constructor, is rethrown as the original exception.
         throw rethrow$(thrown);
      }
   }

   public void toJson(JsonWriter writer, SearchResultDto.SearchDataDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Only the whole object may not be null; its fields go to the shared adapter as they are.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value.getType());
         writer.name("actionUrl");
         this.nullableStringAdapter.toJson(writer, value.getActionUrl());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.getId());
         writer.endObject();
      }
   }

   // rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
