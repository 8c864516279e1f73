/*
 * Converts RenameWishlistPostBody.Response between JSON and its object form, mapping the JSON key
 * "status" onto the success property. The boolean is nullable and optional. When "status" appears,
 * fromJson calls the one-argument constructor directly. When it does not, fromJson calls a
 * reflective constructor with a mask so that success takes its declared default. That constructor
 * is looked up once and cached in a volatile field.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class RenameWishlistPostBody_ResponseJsonAdapter extends JsonAdapter<RenameWishlistPostBody.Response> {
    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Filled by the first response that lacks "status"; a concurrent first lookup only repeats
     * work.
     */
    private volatile Constructor<RenameWishlistPostBody.Response> constructorRef;

    public RenameWishlistPostBody_ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON key is "status" even though the property and adapter label are "success".
        this.options = JsonReader.Options.of("status");
        // A boxed Boolean adapter, so a JSON null yields null and is accepted without error.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
    }

    @Override
    public String toString() {
        return MessageFormat.format(53, "GeneratedJsonAdapter(RenameWishlistPostBody.Response)", "toString(...)");
    }

    @Override
    public RenameWishlistPostBody.Response fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The lowest bit is cleared once "status" has been read.
            int var_mask = -1;
            Boolean boolean_success = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    boolean_success = this.nullableBooleanAdapter.fromJson(reader);
                    // -2 is the complement of 1, so this clears bit 0: -1 & -2 gives -2.
                    var_mask &= -2;
                    break;
                }
            }
            reader.endObject();
            // -2 means "status" was read, even if its value was null; an explicit null is then
            // kept instead of being replaced by the default.
            if (var_mask == -2) {
                return new RenameWishlistPostBody.Response(boolean_success);
            }
            Constructor<RenameWishlistPostBody.Response> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the Boolean property, the int mask, and Moshi's
                // default-constructor marker, matching a Kotlin default-argument constructor.
                Class[] clsArray = new Class[3];
                clsArray[0] = Boolean.class;
                clsArray[1] = Integer.TYPE;
                clsArray[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = RenameWishlistPostBody.Response.class.getDeclaredConstructor(clsArray);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Here the mask is still -1 with bit 0 set, so success takes its default and the null
            // boolean_success is ignored; the marker slot receives null.
            RenameWishlistPostBody.Response instance = constructor.newInstance(boolean_success, Integer.valueOf(var_mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // The reader's IOException and reflection failures propagate unchanged through this
            // rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RenameWishlistPostBody.Response value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // Written under "status", so a response read by fromJson keeps the same key on the way
        // back out.
        this.nullableBooleanAdapter.toJson(writer, value_.getSuccess());
        writer.endObject();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
