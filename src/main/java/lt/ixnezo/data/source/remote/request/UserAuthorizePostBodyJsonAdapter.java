/*
 * Reads and writes UserAuthorizePostBody as a JSON object with the keys authcode, token and
 * ga_client_id. All three are optional and nullable. A single nullable String adapter from Moshi
 * serves every field. fromJson fills one local per key and builds the object with the plain
 * constructor, so a key that never appears leaves its field null. toJson writes all three keys,
 * nulls included.
 */
package lt.ixnezo.data.source.remote.request;

import K7.B_2;
import K7.k;
import K7.n_2;
import K7.o_2;
import K7.t_2;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class UserAuthorizePostBodyJsonAdapter extends k {
    public static final int $stable = 8;
    private final n_2 options = n_2.a("authcode", "token", "ga_client_id");
    private final k nullableStringAdapter;

    public UserAuthorizePostBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi receives the name authcode even though this adapter also serves token and
        // ga_client_id.
        this.nullableStringAdapter = k.of(moshi.adapter(String.class, EmptySet.INSTANCE, "authcode"));
    }

    @Override
    public void toJson(t_2 writer, Object value) {
        toJson(writer, (UserAuthorizePostBody) value);
    }

    public String toString() {
        return DataClassHelpers.buildString(43, "GeneratedJsonAdapter(UserAuthorizePostBody)", "toString(...)");
    }

    public UserAuthorizePostBody fromJson(o_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String authcode = null;
        String token = null;
        String gaClientId = null;
        while (reader.k()) {
            // The index follows the order of names in options: 0 is authcode, 1 is token, 2 is
            // ga_client_id, and -1 takes the else branch. A repeated key overwrites the earlier
            // value.
            int index = reader.Q(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            gaClientId = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        token = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    authcode = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.S();
                reader.T();
            }
        }
        reader.g();
        // There is no required check, so a body of {} yields an object with all three fields null.
        return new UserAuthorizePostBody(authcode, token, gaClientId);
    }

    public void toJson(t_2 writer, UserAuthorizePostBody value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.l("authcode");
        this.nullableStringAdapter.toJson(writer, value_.getAuthcode());
        writer.l("token");
        this.nullableStringAdapter.toJson(writer, value_.getToken());
        // The JSON key keeps its underscore form, and its value comes from getGa_client_id.
        writer.l("ga_client_id");
        this.nullableStringAdapter.toJson(writer, value_.getGa_client_id());
        writer.h();
    }
}
