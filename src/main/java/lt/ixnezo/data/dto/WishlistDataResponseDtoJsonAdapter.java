/*
 * Maps WishlistDataResponseDto to and from a JSON object with a nested wishlist object and a
 * Boolean status. Each goes through its own adapter, resolved from the Moshi instance once in the
 * constructor. Reading skips unknown keys and notes in a mask which of the two keys appeared. That
 * mask decides between the direct two-argument constructor and a cached reflective one that
 * supplies defaults for the missing properties.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class WishlistDataResponseDtoJsonAdapter extends JsonAdapter<WishlistDataResponseDto> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<WishlistDataResponseDto.WishlistDto> nullableWishlistDtoAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private volatile Constructor<WishlistDataResponseDto> constructorRef;

   public WishlistDataResponseDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("wishlist", "status");
      // The nested WishlistDto is delegated to whatever adapter Moshi resolves for that type, so
      // its field mapping is not handled here.
      this.nullableWishlistDtoAdapter = moshi.adapter(WishlistDataResponseDto.WishlistDto.class, EmptySet.INSTANCE, "wishlist");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "status");
   }

   @Override
   public void toJson(JsonWriter writer, WishlistDataResponseDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("wishlist");
         this.nullableWishlistDtoAdapter.toJson(writer, value.getWishlist());
         writer.name("status");
         this.nullableBooleanAdapter.toJson(writer, value.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormat.format(45, "GeneratedJsonAdapter(WishlistDataResponseDto)", "toString(...)");
   }

   @Override
   public WishlistDataResponseDto fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         WishlistDataResponseDto.WishlistDto wishlist = null;
         Boolean status = null;
         // bit n is cleared once property n has been read; bits still set take the constructor defaults
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  wishlist = this.nullableWishlistDtoAdapter.fromJson(reader);
                  mask &= ~1;
                  break;
               case 1:
                  // status is a boxed Boolean, so JSON null is accepted as null and still marks
                  // the key as read.
                  status = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= ~2;
                  break;
               default:
                  break;
            }
         }
         reader.endObject();
         // Both bits cleared gives -1 & ~3 = -4. Any other value means at least one key was
         // absent.
         if (mask == -4) {
            return new WishlistDataResponseDto(wishlist, status);
         }
         Constructor<WishlistDataResponseDto> constructor = this.constructorRef;
         if (constructor == null) {
            // The order is wishlist type, Boolean, int mask, then the marker. It must match the
            // arguments passed to newInstance below.
            Class<?>[] parameterTypes = {WishlistDataResponseDto.WishlistDto.class, Boolean.class, int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = WishlistDataResponseDto.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }
         // Example: a body with only status gives mask -1 & ~2 = -3. Bit 0 stays set, so wishlist
         // takes its default, and the marker argument is null.
         return constructor.newInstance(wishlist, status, mask, null);
      } catch (Throwable thrown) {
         // Reflective and adapter exceptions leave unchanged, even those not declared by fromJson.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
