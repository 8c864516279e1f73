/*
 * Converts a SetDefaultWishlistPostBody.Response to and from a JSON object, mapping the JSON key
 * status onto the success property. fromJson walks the object's keys, reads status with a Boolean
 * adapter obtained from Moshi, and records in a bit mask whether status was seen. That mask
 * decides between the plain constructor and a second constructor found by reflection and cached in
 * constructorRef. toJson writes the one key from getSuccess.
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

public final class SetDefaultWishlistPostBody_ResponseJsonAdapter extends k {
    public static final int $stable = 8;
    /**
     * Looked up on first need and then reused. It is volatile so a reference stored by one thread
     * is seen by others; two racing threads may each do the lookup once.
     */
    private volatile Constructor<SetDefaultWishlistPostBody.Response> constructorRef;
    private final n_2 options = n_2.a("status");
    private final k nullableBooleanAdapter;

    public SetDefaultWishlistPostBody_ResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi is asked for a Boolean adapter with no qualifier annotations. The name success
        // goes to Moshi as the property name, while the JSON key stays status.
        this.nullableBooleanAdapter = k.of(moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success"));
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (SetDefaultWishlistPostBody.Response) value);
    }

    public String toString() {
        return DataClassHelpers.buildString(57, "GeneratedJsonAdapter(SetDefaultWishlistPostBody.Response)", "toString(...)");
    }

    public SetDefaultWishlistPostBody.Response fromJson(o_2 reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.b();
            Boolean bool = null;
            // A set bit marks a field not read. With one field, only bit 0 matters.
            int mask = -1;
            while (reader.k()) {
                int index = reader.Q(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 0: -1 & -2 = -2, which is the value tested after the loop.
                        mask &= -2;
                    }
                } else {
                    reader.S();
                    reader.T();
                }
            }
            reader.g();
            // -2 means status was present, so the one-argument constructor is enough. A JSON null
            // still counts as present and gives a null bool.
            if (mask == -2) {
                return new SetDefaultWishlistPostBody.Response(bool);
            }
            Constructor<SetDefaultWishlistPostBody.Response> constructor = this.constructorRef;
            if (constructor == null) {
                // Needs a declared constructor taking the Boolean, an int and a parameter of the
                // type in c_2.c. If that constructor is missing, the lookup throws and rethrow
                // passes the exception out.
                constructor = SetDefaultWishlistPostBody.Response.class.getDeclaredConstructor(new Class[]{Boolean.class, Integer.TYPE, c_2.c});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes along unchanged, -1 when status never appeared, and null fills the
            // last parameter.
            Object newInstance = constructor.newInstance(new Object[]{bool, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (SetDefaultWishlistPostBody.Response) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(t_2 writer, SetDefaultWishlistPostBody.Response value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.l("status");
        // status is used both here and in options, so anything written here reads back through
        // fromJson.
        this.nullableBooleanAdapter.toJson(writer, value_.getSuccess());
        writer.h();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
