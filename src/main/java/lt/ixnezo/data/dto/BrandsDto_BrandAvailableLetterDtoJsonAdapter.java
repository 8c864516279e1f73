/*
 * Converts BrandsDto.BrandAvailableLetterDto to and from a JSON object with the keys title, letter
 * and actionUrl, all read and written through one shared nullable string adapter from Moshi.
 * fromJson records which keys appeared in a bit mask. If all three appeared it uses the plain
 * three-argument constructor. Otherwise it uses a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes the same three keys in a fixed order.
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

public final class BrandsDto_BrandAvailableLetterDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Looked up lazily the first time an object lacks a key, then reused. It is volatile so a stored
   * lookup is seen by other threads; two threads racing here each store an equivalent Constructor.
   */
  private volatile Constructor<BrandsDto.BrandAvailableLetterDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableStringAdapter;

  public BrandsDto_BrandAvailableLetterDtoJsonAdapter(Moshi moshi) {
    // selectName returns a position in this list, so the fromJson branches and the bit each one
    // clears follow this order: title is bit 0, letter bit 1, actionUrl bit 2.
    this.options = Options.of("title", "letter", "actionUrl");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (BrandsDto.BrandAvailableLetterDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(55, "GeneratedJsonAdapter(BrandsDto.BrandAvailableLetterDto)", "toString(...)");
  }

  @Override
  public BrandsDto.BrandAvailableLetterDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // each property read clears its bit; -8 means all three were present
      int i = -1;
      String title = null;
      String letter = null;
      String actionUrl = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          // A key not in options is dropped together with its whole value, nested objects
          // included, so unexpected fields do not stop parsing.
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          // A key that is present clears its bit even when its value reads as null, so the object
          // gets that null rather than the default. A repeated key overwrites the earlier value,
          // and clearing the bit a second time changes nothing.
          title = (String) this.nullableStringAdapter.fromJson(reader);
          // Example: if only title arrives, the mask goes from -1 to -2. That fails the -8 test
          // below and reaches the defaults constructor with bits 1 and 2 still set for letter and
          // actionUrl.
          i &= -2;
        } else if (index == 1) {
          letter = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -3;
        } else if (index == 2) {
          actionUrl = (String) this.nullableStringAdapter.fromJson(reader);
          i &= -5;
        }
      }
      reader.endObject();
      if (i == -8) {
        return new BrandsDto.BrandAvailableLetterDto(title, letter, actionUrl);
      }
      // missing properties: let the defaults constructor fill them in
      Constructor<BrandsDto.BrandAvailableLetterDto> constructor = this.constructorRef;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        // The Kotlin synthetic default-arguments constructor takes the declared parameters, then
        // an int mask, then a marker parameter whose type Util supplies.
        constructor = BrandsDto.BrandAvailableLetterDto.class.getDeclaredConstructor(String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The mask is passed as the int, with a set bit for each absent parameter, and null fills
      // the marker slot.
      BrandsDto.BrandAvailableLetterDto newInstance = constructor.newInstance(title, letter, actionUrl, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Also reached for reader IOExceptions and JSON errors, not only reflection failures. The
      // same throwable object is rethrown, so callers see its original type.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, BrandsDto.BrandAvailableLetterDto brandAvailableLetterDto) throws IOException {
    if (brandAvailableLetterDto == null) {
      // Only non-null objects are accepted here; a null value has to go through the nullSafe
      // wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("title");
    // Every name is written, including those with null values, in the same order as options.
    // Whether a name with a null value actually appears in the output is decided by the writer's
    // serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, brandAvailableLetterDto.getTitle());
    writer.name("letter");
    this.nullableStringAdapter.toJson(writer, brandAvailableLetterDto.getLetter());
    writer.name("actionUrl");
    this.nullableStringAdapter.toJson(writer, brandAvailableLetterDto.getActionUrl());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so any Throwable passes through without a throws
    // clause. The RuntimeException return type exists only so callers can write throw
    // sneakyThrow(...) and end the branch.
    throw (T) throwable;
  }
}
