/*
 * Converts CartPushBody to and from a JSON object with the keys modificationId, supplierId and
 * amount, using Moshi adapters obtained once in the constructor. fromJson requires modificationId
 * and amount as non-null values, accepts supplierId as null or absent, and skips unknown keys.
 * When supplierId was present it calls the ordinary constructor. Otherwise it calls the Kotlin
 * default-argument constructor through reflection, cached in constructorRef, so the class's
 * declared default fills supplierId.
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

public final class CartPushBodyJsonAdapter extends JsonAdapter<CartPushBody> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Looked up on first need and then reused; volatile makes a lookup done on one thread visible
     * to others, and a race only repeats the lookup.
     */
    private volatile Constructor<CartPushBody> constructorRef;

    public CartPushBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order fixes what selectName returns: 0 for modificationId, 1 for supplierId, 2
        // for amount, and -1 for any other key.
        this.options = JsonReader.Options.of("modificationId", "supplierId", "amount");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "modificationId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "supplierId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "amount");
    }

    @Override
    public String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(CartPushBody)", "toString(...)");
    }

    @Override
    public CartPushBody fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String modificationId = null;
            String supplierId = null;
            // mask starts with every bit set, meaning every defaulted parameter takes its default;
            // reading supplierId clears bit 1, giving -3 (binary ...11111101).
            int mask = -1;
            Integer amount = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    modificationId = this.stringAdapter.fromJson(reader);
                    // A JSON null in a required field fails at once with the reader's path, before
                    // the missing-field checks that run after the loop.
                    if (modificationId == null) {
                        throw Util.unexpectedNull("modificationId", "modificationId", reader);
                    }
                } else if (index == 1) {
                    supplierId = this.nullableStringAdapter.fromJson(reader);
                    mask = -3;
                } else if (index == 2 && (amount = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("amount", "amount", reader);
                }
            }
            reader.endObject();
            // -3 means supplierId, the only parameter tracked in mask, was read, so no default is
            // needed and the direct constructor avoids reflection.
            if (mask == -3) {
                if (modificationId == null) {
                    throw Util.missingProperty("modificationId", "modificationId", reader);
                } else if (amount != null) {
                    return new CartPushBody(modificationId, supplierId, amount.intValue());
                } else {
                    throw Util.missingProperty("amount", "amount", reader);
                }
            } else {
                Constructor<CartPushBody> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the three properties, then the int mask and the marker
                    // type Kotlin adds to default-argument constructors; the marker argument is
                    // passed as null.
                    constructor = CartPushBody.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (modificationId == null) {
                    throw Util.missingProperty("modificationId", "modificationId", reader);
                } else if (amount != null) {
                    // Example: for {"modificationId":"a","amount":2} mask stays -1, bit 1 is set,
                    // and the constructor replaces the null supplierId with its declared default.
                    Object instance = constructor.newInstance(new Object[]{modificationId, supplierId, amount, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                    return (CartPushBody) instance;
                } else {
                    throw Util.missingProperty("amount", "amount", reader);
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from the reflective lookup or call leave through rethrow$
            // unchanged, with no wrapping.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CartPushBody body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (body != null) {
            writer.beginObject();
            writer.name("modificationId");
            this.stringAdapter.toJson(writer, body.getModificationId());
            writer.name("supplierId");
            this.nullableStringAdapter.toJson(writer, body.getSupplierId());
            writer.name("amount");
            this.intAdapter.toJson(writer, Integer.valueOf(body.getAmount()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that does not declare it;
     * the RuntimeException return type only lets callers put throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
