/*
 * Reads and writes WishlistRemovePostBody as JSON with the keys id, productId and modId. id maps
 * to the wishlistId property and may be null or absent, while productId and modId are required
 * strings. fromJson keeps a mask of whether id was read. If it was, fromJson calls the plain
 * constructor; if not, it looks up, caches in constructorRef and calls a constructor that also
 * takes the mask. Both paths throw for a missing productId or modId before building anything.
 */
package lt.ixnezo.data.source.remote.request;

import K7.B_2;
import K7.k;
import K7.n_2;
import K7.o_2;
import K7.t_2;

import L7.c_2;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class WishlistRemovePostBodyJsonAdapter extends k {
    public static final int $stable = 8;
    /**
     * Filled on first need and reused. It is volatile so other threads see the stored reference;
     * racing threads may each do the lookup once.
     */
    private volatile Constructor<WishlistRemovePostBody> constructorRef;
    private final n_2 options = n_2.a("id", "productId", "modId");
    private final k nullableStringAdapter;
    private final k stringAdapter;

    public WishlistRemovePostBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // nullableStringAdapter serves only id, and stringAdapter serves both productId and modId.
        // Moshi gets the names wishlistId and productId for them.
        this.nullableStringAdapter = k.of(moshi.adapter(String.class, emptySet, "wishlistId"));
        this.stringAdapter = k.of(moshi.adapter(String.class, emptySet, "productId"));
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (WishlistRemovePostBody) value);
    }

    public String toString() {
        return DataClassHelpers.buildString(44, "GeneratedJsonAdapter(WishlistRemovePostBody)", "toString(...)");
    }

    public WishlistRemovePostBody fromJson(o_2 reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.b();
            // -1 means no optional field was read. Only bit 0, which stands for id, is ever
            // cleared.
            int mask = -1;
            String wishlistId = null;
            String productId = null;
            String modId = null;
            while (reader.k()) {
                int index = reader.Q(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                modId = (String) this.stringAdapter.fromJson(reader);
                                if (modId == null) {
                                    throw c_2.k("modId", "modId", reader);
                                }
                            }
                        } else {
                            productId = (String) this.stringAdapter.fromJson(reader);
                            if (productId == null) {
                                throw c_2.k("productId", "productId", reader);
                            }
                        }
                    } else {
                        wishlistId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Set straight to -2 rather than masked. With one optional field this
                        // equals -1 & -2, and a JSON null for id still counts as read.
                        mask = -2;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.g();
            // When id was present, the three-argument constructor is used once productId and modId
            // are confirmed.
            if (mask == -2) {
                if (productId == null) {
                    throw c_2.e("productId", "productId", reader);
                }
                if (modId != null) {
                    return new WishlistRemovePostBody(wishlistId, productId, modId);
                }
                throw c_2.e("modId", "modId", reader);
            }
            // Reached only when id never appeared, so mask is still -1 here.
            Constructor<WishlistRemovePostBody> constructor = this.constructorRef;
            if (constructor == null) {
                // This lookup runs before the required checks, so a body lacking productId still
                // performs the lookup once. The signature is three Strings, an int and a parameter
                // of the type in c_2.c.
                constructor = WishlistRemovePostBody.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, c_2.c});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Same required checks as the other branch, again with productId tested before modId.
            if (productId == null) {
                throw c_2.e("productId", "productId", reader);
            }
            if (modId == null) {
                throw c_2.e("modId", "modId", reader);
            }
            // Passes the null wishlistId, both strings, mask -1 and null as the last argument.
            Object newInstance = constructor.newInstance(new Object[]{wishlistId, productId, modId, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (WishlistRemovePostBody) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and the throws from c_2 alike leave unwrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(t_2 writer, WishlistRemovePostBody value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // The key is id while the value comes from getWishlistId. options uses the same id, so
        // writing and reading stay in step.
        writer.l("id");
        this.nullableStringAdapter.toJson(writer, value_.getWishlistId());
        writer.l("productId");
        this.stringAdapter.toJson(writer, value_.getProductId());
        writer.l("modId");
        this.stringAdapter.toJson(writer, value_.getModId());
        writer.h();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
