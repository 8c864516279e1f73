/*
 * Maps CreateWishlistPostBody.Response to and from JSON with two keys, both nullable: status feeds
 * the success property and wishlist_id feeds wishlistId. fromJson picks the constructor by whether
 * status was present. If it was, fromJson calls the ordinary two-argument constructor; if not, it
 * calls the Kotlin default-argument constructor through reflection, cached in constructorRef.
 * toJson passes both properties to their adapters under the same keys.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CreateWishlistPostBody_ResponseJsonAdapter extends JsonAdapter<CreateWishlistPostBody.Response> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index 0 is status and 1 is wishlist_id; any other key gives -1 and is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "wishlist_id");
    private volatile Constructor<CreateWishlistPostBody.Response> constructorRef;

    public CreateWishlistPostBody_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "success");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "wishlistId");
    }

    @Override
    public String toString() {
        return StringBuilders.build(53, "GeneratedJsonAdapter(CreateWishlistPostBody.Response)", "toString(...)");
    }

    @Override
    public CreateWishlistPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String wishlistId = null;
            Boolean success = null;
            // mask tracks only success: bit 0 is cleared when status is read, and reading
            // wishlist_id leaves mask unchanged.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    success = this.nullableBooleanAdapter.fromJson(reader);
                    mask = -2;
                } else if (index == 1) {
                    wishlistId = this.nullableStringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // Example: {"status":true,"wishlist_id":"7"} sets mask to -2 and builds Response(true,
            // "7") directly; {"wishlist_id":"7"} keeps mask at -1 and goes through reflection.
            if (mask == -2) {
                return new CreateWishlistPostBody.Response(success, wishlistId);
            }
            Constructor<CreateWishlistPostBody.Response> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are Boolean and String for the two properties, then the int mask
                // and Kotlin's default-argument marker; the lookup happens only on first need.
                constructor = CreateWishlistPostBody.Response.class.getDeclaredConstructor(new Class[]{Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker slot is always passed null; the mask tells the constructor which
            // parameters to replace with their declared defaults.
            Object instance = constructor.newInstance(new Object[]{success, wishlistId, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (CreateWishlistPostBody.Response) instance;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked reflection exceptions propagate unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateWishlistPostBody.Response response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("status");
            this.nullableBooleanAdapter.toJson(writer, response.getSuccess());
            writer.name("wishlist_id");
            this.nullableStringAdapter.toJson(writer, response.getWishlistId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
