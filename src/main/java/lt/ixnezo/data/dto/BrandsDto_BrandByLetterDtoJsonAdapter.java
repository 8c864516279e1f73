/*
 * Converts BrandsDto.BrandByLetterDto to and from a JSON object holding a nullable string letter
 * and a nullable list brands of BrandsDto.BrandDto. fromJson tracks the keys it sees in a bit
 * mask. When both keys appeared it calls the two-argument constructor. When a key is missing it
 * falls back to a reflective defaults constructor cached in constructorRef. toJson writes letter
 * and then brands.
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

public final class BrandsDto_BrandByLetterDtoJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;
  /**
   * Filled on first need and then reused. Being volatile makes a stored lookup visible to other
   * threads; a race only repeats an equivalent lookup.
   */
  private volatile Constructor<BrandsDto.BrandByLetterDto> constructorRef;
  private final Options options;
  private final JsonAdapter nullableListOfNullableBrandDtoAdapter;
  private final JsonAdapter nullableStringAdapter;

  public BrandsDto_BrandByLetterDtoJsonAdapter(Moshi moshi) {
    // The branch indices and mask bits follow this order: letter is bit 0, brands bit 1.
    this.options = Options.of("letter", "brands");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "letter");
    // Builds the List<BrandsDto.BrandDto> type, so each element is read and written by whatever
    // adapter Moshi resolves for BrandsDto.BrandDto.
    this.nullableListOfNullableBrandDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrandsDto.BrandDto.class), emptySet, "brands");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (BrandsDto.BrandByLetterDto) value);
  }

  public String toString() {
    return MessageFormat.buildString(48, "GeneratedJsonAdapter(BrandsDto.BrandByLetterDto)", "toString(...)");
  }

  @Override
  public BrandsDto.BrandByLetterDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // each property read clears its bit; -4 means both were present
      int i = -1;
      String letter = null;
      List list = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          // Unknown keys are skipped along with their values, so extra fields are tolerated.
          reader.skipValue();
        } else if (index == 0) {
          letter = (String) this.nullableStringAdapter.fromJson(reader);
          // Example: letter alone leaves -2, so brands keeps bit 1 set and takes its default.
          // brands alone leaves -3, so letter takes its default. Both present leave -4.
          i &= -2;
        } else if (index == 1) {
          // A brands key with a null value still clears bit 1, so the object gets null instead of
          // the default list.
          list = (List) this.nullableListOfNullableBrandDtoAdapter.fromJson(reader);
          i &= -3;
        }
      }
      reader.endObject();
      if (i == -4) {
        return new BrandsDto.BrandByLetterDto(letter, list);
      }
      // missing properties: let the defaults constructor fill them in
      Constructor<BrandsDto.BrandByLetterDto> constructor = this.constructorRef;
      if (constructor == null) {
        // Kotlin's synthetic default-arguments constructor: the two declared parameters, an int
        // mask, and a marker parameter.
        constructor = BrandsDto.BrandByLetterDto.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The mask tells the constructor which parameters were absent; null fills the marker slot.
      BrandsDto.BrandByLetterDto newInstance = constructor.newInstance(letter, list, Integer.valueOf(i), null);
      return newInstance;
    } catch (Throwable throwable) {
      // Covers reader errors as well as reflection failures; the same throwable is rethrown
      // unchanged.
      throw sneakyThrow(throwable);
    }
  }

  public void toJson(JsonWriter writer, BrandsDto.BrandByLetterDto brandByLetterDto) throws IOException {
    if (brandByLetterDto == null) {
      // A null object cannot be written directly; callers use the nullSafe wrapper for that.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("letter");
    this.nullableStringAdapter.toJson(writer, brandByLetterDto.getLetter());
    writer.name("brands");
    // Writes the list through the parameterized adapter, so null elements and a null list are
    // passed on to it.
    this.nullableListOfNullableBrandDtoAdapter.toJson(writer, brandByLetterDto.getBrands());
    writer.endObject();
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Never returns normally. The erased cast lets a checked exception escape without being
    // declared.
    throw (T) throwable;
  }
}
