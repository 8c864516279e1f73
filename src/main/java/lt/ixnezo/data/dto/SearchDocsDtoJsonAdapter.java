/*
 * Turns a JSON object with the keys "docs", "limit" and "doc_count" into a SearchDocsDto, and
 * writes one back with the same keys. The constructor gets one list adapter and one Integer
 * adapter from the Moshi instance, and fromJson and toJson pass each field to one of them.
 * fromJson records in a bit mask which keys appeared. When any key is missing, it builds the
 * object through a cached reflective constructor that takes the mask.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class SearchDocsDtoJsonAdapter extends JsonAdapter<SearchDocsDto> {
   public static final int $stable = 8;
   /**
    * The position of each key here is the index selectName returns, so the order must stay in step
    * with the case numbers in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<SearchDocsDto.DocDto>> nullableListOfNullableDocDtoAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private volatile Constructor<SearchDocsDto> constructorRef;

   public SearchDocsDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"docs", "limit", "doc_count"});
      ParameterizedType docsType = Types.newParameterizedType(List.class, new Type[]{SearchDocsDto.DocDto.class});
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // The "docs" key is read into the value that getProducts exposes. The last argument is the
      // property name given to Moshi with the type.
      JsonAdapter adapter = moshi.adapter(docsType, noAnnotations, "products");
      this.nullableListOfNullableDocDtoAdapter = adapter;
      // One Integer adapter serves both limit and doc_count.
      adapter = moshi.adapter(Integer.class, noAnnotations, "limit");
      this.nullableIntAdapter = adapter;
   }

   public String toString() {
      return Strings.build(35, "GeneratedJsonAdapter(SearchDocsDto)", "toString(...)");
   }

   public SearchDocsDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // a bit still set marks a field missing from the JSON
         int mask = -1;
         List<SearchDocsDto.DocDto> products = null;
         Integer limit = null;
         Integer docCount = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               // Unknown keys are skipped along with their values, so extra fields in the payload
               // do not fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  products = (List)this.nullableListOfNullableDocDtoAdapter.fromJson(reader);
                  // The bit is cleared even when the value is JSON null, so an explicit null
                  // reaches the constructor as null instead of being replaced by a default. A
                  // repeated key overwrites the earlier value.
                  mask &= -2;
                  break;
               case 1:
                  limit = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  docCount = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 is -1 with its low three bits cleared, which happens only when all three keys were
         // seen.
         if (mask == -8) {
            return new SearchDocsDto(products, limit, docCount);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The constructor is looked up once and kept in the volatile field. Two threads
               // racing here may both look it up, and either result is stored. The extra int and
               // marker parameters match Kotlin's default-argument constructor, which uses the
               // default for each parameter whose bit is set.
               constructor = SearchDocsDto.class.getDeclaredConstructor(List.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: JSON with only "docs" leaves mask = -1 & -2 = -2. Bits 1 and 2 stay set, so
            // limit and docCount take their defaults. The trailing null fills the marker
            // parameter.
            Object[] args = new Object[]{products, limit, docCount, mask, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchDocsDto)instance;
         }
      } catch (Throwable thrown) {
         // Exceptions from reading or from reflection leave unwrapped, through the unchecked
         // rethrow below.
         throw rethrow$(thrown);
      }
   }

   public void toJson(JsonWriter writer, SearchDocsDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only a null top-level value is refused; null field values are passed on to the field
      // adapters.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written on each call, in the same fixed order.
         writer.name("docs");
         this.nullableListOfNullableDocDtoAdapter.toJson(writer, value.getProducts());
         writer.name("limit");
         this.nullableIntAdapter.toJson(writer, value.getLimit());
         writer.name("doc_count");
         this.nullableIntAdapter.toJson(writer, value.getDocCount());
         writer.endObject();
      }
   }

   // rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
