/*
 * Converts CategoriesCarouselDto.CategoryCarouselDto to and from a JSON object with the nullable
 * string keys image, title and url, all handled by one shared Moshi string adapter. fromJson
 * clears one mask bit per key it reads and then picks a constructor. All three present means a
 * direct three-argument call; otherwise the mask goes to a reflective defaults constructor that is
 * cached after the first use. toJson writes image, title and url in that order.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CategoriesCarouselDto_CategoryCarouselDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Stays null until a key is first found missing; volatile so the cached lookup is visible across
   * threads, and a race only repeats an equivalent lookup.
   */
  private volatile Constructor<CategoriesCarouselDto.CategoryCarouselDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableStringAdapter;

  public CategoriesCarouselDto_CategoryCarouselDtoJsonAdapter(Moshi moshi) {
    // The option order sets indices and bits: image is bit 0, title bit 1, url bit 2.
    this.options = Options.of("image", "title", "url");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (CategoriesCarouselDto.CategoryCarouselDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(63, "GeneratedJsonAdapter(CategoriesCarouselDto.CategoryCarouselDto)", "toString(...)");
  }

  @Override
  public CategoriesCarouselDto.CategoryCarouselDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // each property read clears its bit; -8 means all three were present
      int i = -1;
      String image = null;
      String title = null;
      String url = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // Keys outside the three names are skipped, value included, so extra fields are harmless
          // to parsing.
          reader.skipValue();
        } else if (index == 0) {
          image = (String) this.nullableStringAdapter.fromJson(reader);
          // A present image clears bit 0 even if its value is null, so that null is kept rather
          // than the default. A repeated key overwrites the earlier value.
          i &= -2;
        } else if (index == 1) {
          title = (String) this.nullableStringAdapter.fromJson(reader);
          // Example: image and title without url take -1 to -2 and then to -4. That leaves bit 2
          // set, so the -8 test fails and only url is defaulted.
          i &= -3;
        } else if (index == 2) {
          url = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -5;
        }
      }
      reader.endObject();
      // -8 has the low three bits clear, so every key was seen.
      if (i == -8) {
        return new CategoriesCarouselDto.CategoryCarouselDto(image, title, url);
      }
      // missing properties: let the defaults constructor fill them in
      Constructor<CategoriesCarouselDto.CategoryCarouselDto> constructor = this.constructorRef;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        // Three String parameters, then an int mask and a marker parameter, as in Kotlin's
        // synthetic defaults constructor.
        constructor = CategoriesCarouselDto.CategoryCarouselDto.class.getDeclaredConstructor(String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // A set mask bit tells the constructor to use that parameter's default; null fills the
      // marker slot.
      CategoriesCarouselDto.CategoryCarouselDto newInstance = constructor.newInstance(image, title, url, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Reader errors are caught together with reflection failures and rethrown as the same
      // object.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, CategoriesCarouselDto.CategoryCarouselDto categoryCarouselDto) throws IOException {
    if (categoryCarouselDto == null) {
      // Null objects are rejected here; wrap with nullSafe to allow them.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("image");
    // Nulls are passed to the string adapter, and the writer's serializeNulls setting decides
    // whether the pair appears.
    this.nullableStringAdapter.toJson(writer, categoryCarouselDto.getImage());
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, categoryCarouselDto.getTitle());
    writer.name("url");
    this.nullableStringAdapter.toJson(writer, categoryCarouselDto.getUrl());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // An unchecked erased cast lets the throwable escape undeclared; the method never returns.
    throw (T) throwable;
  }
}
