/*
 * Maps DeleteWishlistPostBody.Response to and from JSON, reading and writing the key status as the
 * success property through a nullable Boolean adapter. fromJson records in mask whether status
 * appeared. If it did, the ordinary constructor receives the value, null included. If not, the
 * Kotlin default-argument constructor is fetched by reflection, cached in constructorRef, and told
 * through the mask to use success's declared default. Unknown keys are skipped.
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

public final class DeleteWishlistPostBody_ResponseJsonAdapter extends JsonAdapter<DeleteWishlistPostBody.Response> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("status");
    /**
     * volatile so a constructor looked up on one thread is visible to others; two threads racing
     * may both look it up, which only repeats the work.
     */
    private volatile Constructor<DeleteWishlistPostBody.Response> constructorRef;

    public DeleteWishlistPostBody_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
    }

    @Override
    public String toString() {
        return StringBuilders.build(53, "GeneratedJsonAdapter(DeleteWishlistPostBody.Response)", "toString(...)");
    }

    @Override
    public DeleteWishlistPostBody.Response fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean success = null;
            // -1 sets every bit, meaning every defaulted parameter uses its default until a key is
            // read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    success = this.nullableBooleanAdapter.fromJson(reader);
                    mask = -2;
                }
            }
            reader.endObject();
            // -2 is the only value besides -1, since status is the sole key that changes mask.
            if (mask == -2) {
                return new DeleteWishlistPostBody.Response(success);
            }
            Constructor<DeleteWishlistPostBody.Response> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DeleteWishlistPostBody.Response.class.getDeclaredConstructor(new Class[]{Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: for {} mask is -1, so bit 0 is set and success takes its default; the null
            // passed in that slot is not used.
            Object instance = constructor.newInstance(new Object[]{success, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (DeleteWishlistPostBody.Response) instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DeleteWishlistPostBody.Response response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("status");
            this.nullableBooleanAdapter.toJson(writer, response.getSuccess());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the argument as whatever type it is, so checked exceptions escape without
        // wrapping; the declared return type only lets call sites be written as throw statements.
        throw (T) thrown;
    }
}
