/*
 * Converts CategoriesCarouselDto to and from a JSON object with a single key, subCategories,
 * holding a nullable list of CategoriesCarouselDto.CategoryCarouselDto. Because there is only one
 * property, fromJson sets a flag value instead of masking bits. It uses the one-argument
 * constructor when the key appeared and the cached reflective defaults constructor when it did
 * not. toJson writes the list under the same key.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CategoriesCarouselDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Looked up only when subCategories is absent, then kept. The volatile field lets other threads
   * reuse the stored lookup.
   */
  private volatile Constructor<CategoriesCarouselDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableListOfNullableCategoryCarouselDtoAdapter;

  public CategoriesCarouselDtoJsonAdapter(Moshi moshi) {
    // Only the exact spelling subCategories matches, on both reading and writing; any other
    // spelling is skipped as unknown.
    this.options = Options.of("subCategories");
    // Elements are read and written by the adapter Moshi resolves for
    // CategoriesCarouselDto.CategoryCarouselDto.
    this.nullableListOfNullableCategoryCarouselDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoriesCarouselDto.CategoryCarouselDto.class), EmptySet.INSTANCE, "subcategories");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (CategoriesCarouselDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(43, "GeneratedJsonAdapter(CategoriesCarouselDto)", "toString(...)");
  }

  @Override
  public CategoriesCarouselDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // -2 means the only property was present
      int i = -1;
      List list = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // Every key other than subCategories is discarded with its value.
          reader.skipValue();
        } else if (index == 0) {
          list = (List) this.nullableListOfNullableCategoryCarouselDtoAdapter.fromJson(reader);
          // Assigning -2 equals clearing bit 0 of -1. A repeated key just reassigns it and keeps
          // the last list, and a JSON null here still counts as present.
          i = -2;
        }
      }
      reader.endObject();
      // Any value other than -2 can only be -1 here, meaning the key never appeared.
      if (i == -2) {
        return new CategoriesCarouselDto(list);
      }
      // missing property: let the defaults constructor fill it in
      Constructor<CategoriesCarouselDto> constructor = this.constructorRef;
      if (constructor == null) {
        // The list parameter, an int mask and a marker parameter, the shape of Kotlin's synthetic
        // defaults constructor.
        constructor = CategoriesCarouselDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // With the mask at -1, bit 0 is set, so the list parameter takes its default.
      CategoriesCarouselDto newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Reader failures and reflection failures are both rethrown as the same object.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, CategoriesCarouselDto categoriesCarouselDto) throws IOException {
    // Null objects need the nullSafe wrapper.
    if (categoriesCarouselDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("subCategories");
    // A null list is handed to the list adapter, and the writer's serializeNulls setting decides
    // whether it is emitted.
    this.nullableListOfNullableCategoryCarouselDtoAdapter.toJson(writer, categoriesCarouselDto.getSubcategories());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Never returns; the erased cast lets the original exception escape without a throws clause.
    throw (T) throwable;
  }
}
