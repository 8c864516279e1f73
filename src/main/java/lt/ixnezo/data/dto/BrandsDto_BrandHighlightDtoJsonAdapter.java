/*
 * Converts BrandsDto.BrandHighlightDto to and from a JSON object with the nullable string keys
 * title, imageUrl and actionUrl. fromJson records each key it reads in a bit mask. With all three
 * present it calls the three-argument constructor. With any missing it hands the mask to a
 * reflective defaults constructor, cached in constructorRef after the first lookup. toJson emits
 * the keys in the same order options lists them.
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

public final class BrandsDto_BrandHighlightDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Null until the first object with a missing key; volatile so other threads see the cached
   * lookup.
   */
  private volatile Constructor<BrandsDto.BrandHighlightDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableStringAdapter;

  public BrandsDto_BrandHighlightDtoJsonAdapter(Moshi moshi) {
    // Indices and bits follow this order: title is bit 0, imageUrl bit 1, actionUrl bit 2.
    // Changing the order means changing the branches and masks together.
    this.options = Options.of("title", "imageUrl", "actionUrl");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (BrandsDto.BrandHighlightDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(49, "GeneratedJsonAdapter(BrandsDto.BrandHighlightDto)", "toString(...)");
  }

  @Override
  public BrandsDto.BrandHighlightDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // each property read clears its bit; -8 means all three were present
      int i = -1;
      String title = null;
      String imageUrl = null;
      String actionUrl = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // An unrecognised key is skipped with its whole value.
          reader.skipValue();
        } else if (index == 0) {
          title = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -2;
        } else if (index == 1) {
          imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
          // Example: imageUrl alone takes -1 to -3. title and actionUrl without imageUrl take -1
          // to -2 and then to -6, leaving bit 1 set so only imageUrl gets its default.
          i &= -3;
        } else if (index == 2) {
          // Each present key clears its bit even with a null value, so that null reaches the
          // object.
          actionUrl = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -5;
        }
      }
      reader.endObject();
      if (i == -8) {
        return new BrandsDto.BrandHighlightDto(title, imageUrl, actionUrl);
      }
      // missing properties: let the defaults constructor fill them in
      Constructor<BrandsDto.BrandHighlightDto> constructor = this.constructorRef;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        // Three declared String parameters, an int mask and a marker parameter, matching Kotlin's
        // synthetic defaults constructor.
        constructor = BrandsDto.BrandHighlightDto.class.getDeclaredConstructor(String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // A set bit in the mask means the corresponding parameter is replaced by its default; null
      // fills the marker slot.
      BrandsDto.BrandHighlightDto newInstance = constructor.newInstance(title, imageUrl, actionUrl, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Reader exceptions land here too and are rethrown as the same object.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, BrandsDto.BrandHighlightDto brandHighlightDto) throws IOException {
    if (brandHighlightDto == null) {
      // Callers that can pass null must wrap this adapter with nullSafe.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("title");
    // All three names are written even when values are null; output of nulls depends on the
    // writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, brandHighlightDto.getTitle());
    writer.name("imageUrl");
    this.nullableStringAdapter.toJson(writer, brandHighlightDto.getImageUrl());
    writer.name("actionUrl");
    this.nullableStringAdapter.toJson(writer, brandHighlightDto.getActionUrl());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The unchecked cast to an erased T lets checked exceptions escape undeclared; the method
    // never returns.
    throw (T) throwable;
  }
}
