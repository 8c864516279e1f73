/*
 * Maps a JSON object with seven product keys (rating, title, url, image, seo_title, sell_price,
 * category_title) to SearchDocsDto.DocDto and back. Three adapters from Moshi cover the field
 * types: Float for rating, Double for sell_price, and one String adapter shared by the five text
 * fields. fromJson clears one bit per key it sees. If all seven keys appeared it calls the plain
 * constructor; otherwise it calls a cached reflective constructor that also takes the mask, so the
 * class can fill the missing fields. toJson writes the same seven keys in a fixed order.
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

public final class SearchDocsDto_DocDtoJsonAdapter extends JsonAdapter<SearchDocsDto.DocDto> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Float> nullableFloatAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private volatile Constructor<SearchDocsDto.DocDto> constructorRef;

   public SearchDocsDto_DocDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name in this array is its case number in fromJson. Adding or
      // reordering keys means renumbering the switch and the mask bits to match.
      this.options = JsonReader.Options.of(new String[]{"rating", "title", "url", "image", "seo_title", "sell_price", "category_title"});
      Class floatClass = Float.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(floatClass, noAnnotations, "rating");
      this.nullableFloatAdapter = adapter;
      // Snake-case JSON keys such as seo_title and category_title map to camel-case getters; that
      // mapping exists only in the switch and in toJson.
      adapter = moshi.adapter(String.class, noAnnotations, "title");
      this.nullableStringAdapter = adapter;
      // This Double adapter is used only for sell_price. The rating field goes through the Float
      // adapter, so it has a float's precision.
      adapter = moshi.adapter(Double.class, noAnnotations, "sellPrice");
      this.nullableDoubleAdapter = adapter;
   }

   public String toString() {
      return Strings.build(42, "GeneratedJsonAdapter(SearchDocsDto.DocDto)", "toString(...)");
   }

   public SearchDocsDto.DocDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // a bit still set marks a field missing from the JSON
         int mask = -1;
         Float rating = null;
         String title = null;
         String url = null;
         String image = null;
         String seoTitle = null;
         Double sellPrice = null;
         String categoryTitle = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Keys outside the seven are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  rating = (Float)this.nullableFloatAdapter.fromJson(reader);
                  // Each case n clears bit n: -2 clears bit 0, -3 clears bit 1, and so on up to
                  // -65 for bit 6. An explicit JSON null still clears the bit.
                  mask &= -2;
                  break;
               case 1:
                  title = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  url = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  image = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  seoTitle = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  sellPrice = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  categoryTitle = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
            }
         }

         reader.endObject();
         // -128 is -1 with bits 0 through 6 cleared, meaning every key was read.
         if (mask == -128) {
            return new SearchDocsDto.DocDto(rating, title, url, image, seoTitle, sellPrice, categoryTitle);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The constructor is resolved on first use and kept in the volatile field. The
               // trailing int and marker types match Kotlin's default-argument constructor, which
               // substitutes defaults for the parameters whose bit is set.
               constructor = SearchDocsDto.DocDto.class.getDeclaredConstructor(Float.class, String.class, String.class, String.class, String.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: JSON missing only "image" gives mask = -128 | 8 = -120. Only image gets its
            // default; the other six fields take the values read, nulls included.
            Object[] args = new Object[]{rating, title, url, image, seoTitle, sellPrice, categoryTitle, mask, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchDocsDto.DocDto)instance;
         }
      } catch (Throwable thrown) {
         // Reflection failures such as a missing constructor surface here as the original
         // exception, not a wrapped one.
         throw rethrow$(thrown);
      }
   }

   public void toJson(JsonWriter writer, SearchDocsDto.DocDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Only the whole object must be non-null; each field, null or not, goes through its
         // adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("rating");
         this.nullableFloatAdapter.toJson(writer, value.getRating());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value.getTitle());
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value.getUrl());
         writer.name("image");
         this.nullableStringAdapter.toJson(writer, value.getImage());
         writer.name("seo_title");
         this.nullableStringAdapter.toJson(writer, value.getSeoTitle());
         writer.name("sell_price");
         this.nullableDoubleAdapter.toJson(writer, value.getSellPrice());
         writer.name("category_title");
         this.nullableStringAdapter.toJson(writer, value.getCategoryTitle());
         writer.endObject();
      }
   }

   // rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
