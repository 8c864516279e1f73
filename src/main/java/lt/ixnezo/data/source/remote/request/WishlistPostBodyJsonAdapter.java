/*
 * Reads and writes WishlistPostBody as a JSON object with two required string keys, productId and
 * modId. fromJson reads each key with a String adapter from Moshi and throws as soon as a value
 * reads as null. After the loop it throws again for any key that never appeared, so a returned
 * body always holds both strings. toJson writes both keys in the same order.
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

import kotlin.collections.EmptySet;

public final class WishlistPostBodyJsonAdapter extends k {
    public static final int $stable = 8;
    private final n_2 options = n_2.a("productId", "modId");
    private final k stringAdapter;

    public WishlistPostBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter covers both keys, and Moshi is given the name productId for modId as well.
        this.stringAdapter = k.of(moshi.adapter(String.class, EmptySet.INSTANCE, "productId"));
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (WishlistPostBody) value);
    }

    public String toString() {
        return DataClassHelpers.buildString(38, "GeneratedJsonAdapter(WishlistPostBody)", "toString(...)");
    }

    public WishlistPostBody fromJson(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String productId = null;
        String modId = null;
        while (reader.k()) {
            // Index 0 is productId and index 1 is modId, as ordered in options. A repeated key
            // overwrites the earlier value and is checked again.
            int index = reader.Q(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        modId = (String) this.stringAdapter.fromJson(reader);
                        // A present key whose value reads as null fails here, through c_2.k,
                        // before the loop goes on.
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
                reader.S();
                reader.T();
            }
        }
        reader.g();
        // A missing key is caught only after the loop, through c_2.e, which is a different call
        // from the one for a null value. productId is tested first, so when both are missing the
        // error names productId.
        if (productId == null) {
            throw c_2.e("productId", "productId", reader);
        }
        if (modId != null) {
            return new WishlistPostBody(productId, modId);
        }
        throw c_2.e("modId", "modId", reader);
    }

    public void toJson(t_2 writer, WishlistPostBody value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.l("productId");
        this.stringAdapter.toJson(writer, value_.getProductId());
        writer.l("modId");
        this.stringAdapter.toJson(writer, value_.getModId());
        writer.h();
    }
}
