// Stands in for com.squareup.moshi.JsonAdapter under its short name: a real JsonAdapter whose
// fromJson and toJson take the short reader and writer (o_2, t_2).
package K7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class k extends JsonAdapter<Object> {
    public abstract Object fromJson(o_2 reader);

    public abstract void toJson(t_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return fromJson(o_2.of(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        toJson(t_2.of(writer), value);
    }

    /** The given real adapter as a k. */
    @SuppressWarnings("unchecked")
    public static k of(JsonAdapter<?> adapter) {
        if (adapter instanceof k) {
            return (k) adapter;
        }
        JsonAdapter<Object> real = (JsonAdapter<Object>) adapter;
        return new k() {
            @Override
            public Object fromJson(o_2 reader) {
                try {
                    return real.fromJson(reader.reader);
                } catch (java.io.IOException e) {
                    // The IOException escapes unwrapped, as JsonAdapter's own fromJson would throw
                    // it, although this short method declares no throws clause.
                    throw Sneaky.rethrow(e);
                }
            }

            @Override
            public void toJson(t_2 writer, Object value) {
                try {
                    real.toJson(writer.writer, value);
                } catch (java.io.IOException e) {
                    throw Sneaky.rethrow(e);
                }
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
