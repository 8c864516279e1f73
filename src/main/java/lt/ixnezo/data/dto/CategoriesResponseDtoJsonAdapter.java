/*
 * Converts CategoriesResponseDto to and from a JSON object with one key, categories, holding a
 * nullable list of CategoryDto. fromJson marks the key's presence with a flag value. When the key
 * was seen it calls the one-argument constructor; when it was not, it calls the reflective
 * defaults constructor cached in constructorRef. toJson writes the list back under categories.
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

public final class CategoriesResponseDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Found only when categories is missing, then reused; volatile so other threads see it.
   */
  private volatile Constructor<CategoriesResponseDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableListOfCategoryDtoAdapter;

  public CategoriesResponseDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("categories");
    // Parameterized as List<CategoryDto>, so each element goes through whatever adapter Moshi
    // resolves for CategoryDto.
    this.nullableListOfCategoryDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), EmptySet.INSTANCE, "categories");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (CategoriesResponseDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(43, "GeneratedJsonAdapter(CategoriesResponseDto)", "toString(...)");
  }

  @Override
  public CategoriesResponseDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // -2 means the only property was present
      int i = -1;
      List list = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // Any key other than categories is skipped with its value.
          reader.skipValue();
        } else if (index == 0) {
          list = (List) this.nullableListOfCategoryDtoAdapter.fromJson(reader);
          // Setting -2 is the same as clearing bit 0. A JSON null still counts as present and is
          // stored, and a repeated key keeps the last list.
          i = -2;
        }
      }
      reader.endObject();
      // If the value is not -2 it is still -1, meaning categories never appeared.
      if (i == -2) {
        return new CategoriesResponseDto(list);
      }
      // missing property: let the defaults constructor fill it in
      Constructor<CategoriesResponseDto> constructor = this.constructorRef;
      if (constructor == null) {
        // The list parameter, an int mask and a marker parameter, matching Kotlin's synthetic
        // defaults constructor.
        constructor = CategoriesResponseDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The mask of -1 has bit 0 set, so the constructor uses the default for categories; null
      // fills the marker slot.
      CategoriesResponseDto newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Reader and reflection failures are rethrown as the same throwable.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, CategoriesResponseDto categoriesResponseDto) throws IOException {
    if (categoriesResponseDto == null) {
      // A null object needs the nullSafe wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("categories");
    // The list, null or not, goes to the list adapter; the writer's serializeNulls setting decides
    // whether a null is written.
    this.nullableListOfCategoryDtoAdapter.toJson(writer, categoriesResponseDto.getCategories());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The erased cast lets the exception leave undeclared; the method never returns.
    throw (T) throwable;
  }
}
