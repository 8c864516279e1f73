/*
 * A Moshi adapter wrapper that refuses JSON null in both directions. It hands every non-null value
 * to the wrapped adapter and otherwise throws JsonDataException naming the reader or writer path.
 */
package json.adapters;

import K7.k;
import K7.o_2;
import K7.t_2;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public final class NonNullJsonAdapter extends k {
    public final k delegate;

    public NonNullJsonAdapter(k delegate) {
        this.delegate = delegate;
    }

    public Object fromJson(o_2 reader) {
        // The next token is checked before the delegate reads anything, so a null is rejected
        // without reaching the delegate.
        if (reader.M() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(reader);
        }
        throw new JsonDataException("Unexpected null at " + reader.h());
    }

    public void toJson(t_2 writer, Object value) {
        if (value != null) {
            this.delegate.toJson(writer, value);
            return;
        }
        throw new JsonDataException("Unexpected null at " + writer.k());
    }

    public String toString() {
        return this.delegate + ".nonNull()";
    }
}
