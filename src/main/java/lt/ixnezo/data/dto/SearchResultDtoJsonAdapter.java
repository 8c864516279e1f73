/*
 * Reads and writes SearchResultDto, a search response object with thirteen keys. They cover
 * counts, paging, nested search data, lists of links, filters, sort options and products, a
 * did-you-mean block, similar-product rows and two query strings. The constructor gets one adapter
 * per distinct field type from Moshi, and the Integer and String adapters are each shared by
 * several fields. fromJson walks the keys, sends each to its adapter by index and tracks the seen
 * keys in a thirteen-bit mask. That mask decides between the direct constructor and a reflective
 * one that lets the class supply defaults.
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

public final class SearchResultDtoJsonAdapter extends JsonAdapter<SearchResultDto> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<SearchResultDto.SearchDataDto> nullableSearchDataDtoAdapter;
   private final JsonAdapter<List<CategoryDto>> nullableListOfNullableCategoryDtoAdapter;
   private final JsonAdapter<List<FilterDto>> nullableListOfNullableFilterDtoAdapter;
   private final JsonAdapter<List<OrderByDto>> nullableListOfNullableOrderByDtoAdapter;
   private final JsonAdapter<List<ProductDto>> nullableListOfNullableProductDtoAdapter;
   private final JsonAdapter<SearchResultDto.SearchDidYouMeanDto> nullableSearchDidYouMeanDtoAdapter;
   /**
    * Holds the rows read from the "similarProductRow" key, which the class exposes through
    * getSimilarProducts.
    */
   private final JsonAdapter<List<SearchResultDto.SimilarProductRowDto>> nullableListOfNullableSimilarProductRowDtoAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<SearchResultDto> constructorRef;

   public SearchResultDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each name in this array is its case label in fromJson, from 0 for
      // productCount to 12 for searchQuery. Changing the order without renumbering the cases and
      // mask bits would put values into the wrong fields.
      this.options = JsonReader.Options.of(new String[]{"productCount", "pageCount", "currentPage", "searchData", "searchLinks", "filters", "orderBy", "products", "didYouMean", "similarProductRow", "suggestionProductsCount", "originalSearchQuery", "searchQuery"});
      Class integerClass = Integer.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // This Integer adapter is reused for productCount, pageCount, currentPage and
      // suggestionProductsCount.
      JsonAdapter adapter = moshi.adapter(integerClass, noAnnotations, "productCount");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(SearchResultDto.SearchDataDto.class, noAnnotations, "searchData");
      this.nullableSearchDataDtoAdapter = adapter;
      // Each list field gets its own adapter, built from a List type parameterized with the
      // element class, so Moshi can resolve the element adapter.
      ParameterizedType listType = Types.newParameterizedType(List.class, new Type[]{CategoryDto.class});
      JsonAdapter listAdapter = moshi.adapter(listType, noAnnotations, "searchLinks");
      this.nullableListOfNullableCategoryDtoAdapter = listAdapter;
      listType = Types.newParameterizedType(List.class, new Type[]{FilterDto.class});
      listAdapter = moshi.adapter(listType, noAnnotations, "filters");
      this.nullableListOfNullableFilterDtoAdapter = listAdapter;
      listType = Types.newParameterizedType(List.class, new Type[]{OrderByDto.class});
      listAdapter = moshi.adapter(listType, noAnnotations, "orderBy");
      this.nullableListOfNullableOrderByDtoAdapter = listAdapter;
      listType = Types.newParameterizedType(List.class, new Type[]{ProductDto.class});
      listAdapter = moshi.adapter(listType, noAnnotations, "products");
      this.nullableListOfNullableProductDtoAdapter = listAdapter;
      // The listAdapter variable is reused here for a non-list type; the field it fills holds the
      // adapter for the did-you-mean object.
      listAdapter = moshi.adapter(SearchResultDto.SearchDidYouMeanDto.class, noAnnotations, "didYouMean");
      this.nullableSearchDidYouMeanDtoAdapter = listAdapter;
      listType = Types.newParameterizedType(List.class, new Type[]{SearchResultDto.SimilarProductRowDto.class});
      listAdapter = moshi.adapter(listType, noAnnotations, "similarProducts");
      this.nullableListOfNullableSimilarProductRowDtoAdapter = listAdapter;
      // One String adapter serves both originalSearchQuery and searchQuery.
      listAdapter = moshi.adapter(String.class, noAnnotations, "originalSearchQuery");
      this.nullableStringAdapter = listAdapter;
   }

   public String toString() {
      return Strings.build(37, "GeneratedJsonAdapter(SearchResultDto)", "toString(...)");
   }

   public SearchResultDto fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // a bit still set marks a field missing from the JSON
         int mask = -1;
         Integer productCount = null;
         Integer pageCount = null;
         Integer currentPage = null;
         SearchResultDto.SearchDataDto searchData = null;
         List searchLinks = null;
         List filters = null;
         List orderBy = null;
         List products = null;
         SearchResultDto.SearchDidYouMeanDto didYouMean = null;
         List similarProducts = null;
         Integer suggestionProductsCount = null;
         String originalSearchQuery = null;
         String searchQuery = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Any key not in the options list is skipped with its value, so extra keys do not
               // fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  productCount = (Integer)this.nullableIntAdapter.fromJson(reader);
                  // Case n clears bit n, the same as mask &= ~(1 << n); for example, case 7 uses
                  // -129 to clear bit 7 for products. A JSON null still counts as present.
                  mask &= -2;
                  break;
               case 1:
                  pageCount = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  currentPage = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  searchData = (SearchResultDto.SearchDataDto)this.nullableSearchDataDtoAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  searchLinks = (List)this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  filters = (List)this.nullableListOfNullableFilterDtoAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  orderBy = (List)this.nullableListOfNullableOrderByDtoAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  products = (List)this.nullableListOfNullableProductDtoAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  didYouMean = (SearchResultDto.SearchDidYouMeanDto)this.nullableSearchDidYouMeanDtoAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  // The "similarProductRow" key is read into the local that is passed as the
                  // similar-products constructor argument.
                  similarProducts = (List)this.nullableListOfNullableSimilarProductRowDtoAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  suggestionProductsCount = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  originalSearchQuery = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2049;
                  break;
               case 12:
                  searchQuery = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -4097;
            }
         }

         reader.endObject();
         // -8192 is -1 with bits 0 to 12 cleared, reached only when all thirteen keys appeared at
         // least once.
         if (mask == -8192) {
            return new SearchResultDto(productCount, pageCount, currentPage, searchData, searchLinks, filters, orderBy, products, didYouMean, similarProducts, suggestionProductsCount, originalSearchQuery, searchQuery);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter types list the thirteen field types in constructor order, then an
               // int for the mask and the marker type, matching Kotlin's default-argument
               // constructor. The lookup runs once and is cached in the volatile field.
               constructor = SearchResultDto.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, SearchResultDto.SearchDataDto.class, List.class, List.class, List.class, List.class, SearchResultDto.SearchDidYouMeanDto.class, List.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: a response without "searchQuery" leaves mask = -8192 | 4096 = -4096. Only
            // bit 12 is set, so searchQuery gets its default and every other field keeps what was
            // read. The final null fills the marker slot.
            Object[] args = new Object[]{productCount, pageCount, currentPage, searchData, searchLinks, filters, orderBy, products, didYouMean, similarProducts, suggestionProductsCount, originalSearchQuery, searchQuery, mask, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SearchResultDto)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the reader or from reflection are rethrown unchanged, through
         // the generic cast in rethrow$.
         throw rethrow$(thrown);
      }
   }

   public void toJson(JsonWriter writer, SearchResultDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null root value is refused; null fields inside it are still handed to their adapters.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("productCount");
         this.nullableIntAdapter.toJson(writer, value.getProductCount());
         writer.name("pageCount");
         this.nullableIntAdapter.toJson(writer, value.getPageCount());
         writer.name("currentPage");
         this.nullableIntAdapter.toJson(writer, value.getCurrentPage());
         writer.name("searchData");
         this.nullableSearchDataDtoAdapter.toJson(writer, value.getSearchData());
         writer.name("searchLinks");
         this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, value.getSearchLinks());
         writer.name("filters");
         this.nullableListOfNullableFilterDtoAdapter.toJson(writer, value.getFilters());
         writer.name("orderBy");
         this.nullableListOfNullableOrderByDtoAdapter.toJson(writer, value.getOrderBy());
         writer.name("products");
         this.nullableListOfNullableProductDtoAdapter.toJson(writer, value.getProducts());
         writer.name("didYouMean");
         this.nullableSearchDidYouMeanDtoAdapter.toJson(writer, value.getDidYouMean());
         // The key written here is "similarProductRow", matching what fromJson reads, even though
         // the getter is getSimilarProducts.
         writer.name("similarProductRow");
         this.nullableListOfNullableSimilarProductRowDtoAdapter.toJson(writer, value.getSimilarProducts());
         writer.name("suggestionProductsCount");
         this.nullableIntAdapter.toJson(writer, value.getSuggestionProductsCount());
         writer.name("originalSearchQuery");
         this.nullableStringAdapter.toJson(writer, value.getOriginalSearchQuery());
         writer.name("searchQuery");
         this.nullableStringAdapter.toJson(writer, value.getSearchQuery());
         writer.endObject();
      }
   }

   // rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
