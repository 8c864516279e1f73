/*
 * Converts CartPushBody.Response to and from a JSON object whose only recognised key, success, is
 * read and written through a nullable Boolean adapter. When success appears in the input, even as
 * JSON null, fromJson calls the ordinary constructor with that value. When it is absent, fromJson
 * calls the Kotlin default-argument constructor, found by reflection and cached in constructorRef,
 * which applies the declared default. Unknown keys are skipped.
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

public final class CartPushBody_ResponseJsonAdapter extends JsonAdapter<CartPushBody.Response> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("success");
    private volatile Constructor<CartPushBody.Response> constructorRef;

    public CartPushBody_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
    }

    @Override
    public String toString() {
        return StringBuilders.build(43, "GeneratedJsonAdapter(CartPushBody.Response)", "toString(...)");
    }

    @Override
    public CartPushBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean success = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    success = this.nullableBooleanAdapter.fromJson(reader);
                    // -2 clears bit 0 to mark success as supplied; a null value still counts as
                    // supplied, so it reaches the constructor as null rather than as the default.
                    mask = -2;
                }
            }
            reader.endObject();
            if (mask == -2) {
                return new CartPushBody.Response(success);
            }
            Constructor<CartPushBody.Response> constructor = this.constructorRef;
            if (constructor == null) {
                // Found once and kept; the int and marker parameters are the mask and the marker
                // type Kotlin adds to constructors with default arguments.
                constructor = CartPushBody.Response.class.getDeclaredConstructor(new Class[]{Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: for {} or {"other":1} mask stays -1, bit 0 is set, and the constructor
            // ignores the null success passed here and uses its default.
            Object instance = constructor.newInstance(new Object[]{success, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (CartPushBody.Response) instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CartPushBody.Response response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("success");
            this.nullableBooleanAdapter.toJson(writer, response.getSuccess());
            writer.endObject();
            return;
        }
        // Null response objects are rejected; wrapping the adapter with nullSafe() is the way to
        // write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
