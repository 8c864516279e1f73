/*
 * A Moshi adapter wrapper that lets null through: a JSON null token reads as Java null and a null
 * value writes a JSON null, while every other value goes to the delegate.
 */
package json.adapters;

import K7.k;
import K7.o_2;
import K7.t_2;

import com.squareup.moshi.JsonReader;

public final class NullSafeJsonAdapter extends k {
    public final k delegate;

    public NullSafeJsonAdapter(k delegate) {
        this.delegate = delegate;
    }

    public Object fromJson(o_2 reader) {
        if (reader.M() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(reader);
        }
        // reader.K() is called on the null token before returning, so the delegate never sees it.
        reader.K();
        return null;
    }

    public void toJson(t_2 writer, Object value) {
        if (value == null) {
            writer.A();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    public String toString() {
        return this.delegate + ".nullSafe()";
    }
}
