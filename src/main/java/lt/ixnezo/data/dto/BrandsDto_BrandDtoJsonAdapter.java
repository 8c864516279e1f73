/*
 * Converts BrandsDto.BrandDto to and from a JSON object with the nullable string keys title and
 * actionUrl, sharing one Moshi string adapter for both. fromJson clears a mask bit for each key it
 * reads. It constructs directly when both keys appeared, and otherwise goes through a cached
 * reflective defaults constructor. toJson writes title and then actionUrl.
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

public final class BrandsDto_BrandDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Resolved only when an object arrives with a missing key, then reused. Being volatile lets
   * other threads see the stored value.
   */
  private volatile Constructor<BrandsDto.BrandDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableStringAdapter;

  public BrandsDto_BrandDtoJsonAdapter(Moshi moshi) {
    // Option order fixes the indices and bits: title is bit 0, actionUrl bit 1.
    this.options = Options.of("title", "actionUrl");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (BrandsDto.BrandDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(40, "GeneratedJsonAdapter(BrandsDto.BrandDto)", "toString(...)");
  }

  @Override
  public BrandsDto.BrandDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // each property read clears its bit; -4 means both were present
      int i = -1;
      String title = null;
      String actionUrl = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // Keys outside options are skipped with their values.
          reader.skipValue();
        } else if (index == 0) {
          title = (String) this.nullableStringAdapter.fromJson(reader);
          // Example: title alone leaves the mask at -2 and actionUrl alone leaves -3. Neither
          // equals -4, so each takes the defaults constructor with the missing key's bit set.
          i &= -2;
        } else if (index == 1) {
          // Present-but-null still counts as present, so a JSON null overrides the default. A
          // repeated key keeps its last value.
          actionUrl = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -3;
        }
      }
      reader.endObject();
      if (i == -4) {
        return new BrandsDto.BrandDto(title, actionUrl);
      }
      // missing properties: let the defaults constructor fill them in
      Constructor<BrandsDto.BrandDto> constructor = this.constructorRef;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        // Declared parameters followed by an int mask and a marker parameter, the shape of
        // Kotlin's synthetic defaults constructor.
        constructor = BrandsDto.BrandDto.class.getDeclaredConstructor(String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // Passes the mask so only the absent parameters are replaced by defaults; null fills the
      // marker slot.
      BrandsDto.BrandDto newInstance = constructor.newInstance(title, actionUrl, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Catches reader errors and reflection failures alike and rethrows the same object.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, BrandsDto.BrandDto brandDto) throws IOException {
    // Writing a null object requires the nullSafe wrapper.
    if (brandDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("title");
    // Null values are handed to the string adapter, and the writer's serializeNulls setting
    // decides whether they appear.
    this.nullableStringAdapter.toJson(writer, brandDto.getTitle());
    writer.name("actionUrl");
    this.nullableStringAdapter.toJson(writer, brandDto.getActionUrl());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Unchecked erased cast, so any throwable leaves without a throws clause; the method never
    // returns.
    throw (T) throwable;
  }
}
