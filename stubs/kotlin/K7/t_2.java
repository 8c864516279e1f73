// Stands in for com.squareup.moshi.JsonWriter under its short name: a view of a real writer with the short member names.
package K7;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class t_2 {
    public final JsonWriter writer;

    public t_2(JsonWriter writer) {
        this.writer = writer;
    }

    public static t_2 of(JsonWriter writer) {
        return new t_2(writer);
    }

    /** nullValue */
    public t_2 A() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            // The IOException escapes unwrapped, as JsonWriter throws it; the method then returns
            // this view rather than the real writer, so chained calls stay on the short names.
            throw Sneaky.rethrow(e);
        }
        return this;
    }

    /** beginObject */
    public t_2 b() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
        return this;
    }

    /** endObject */
    public t_2 h() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
        return this;
    }

    /** getPath */
    public String k() {
        return writer.getPath();
    }

    /** name */
    public t_2 l(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return writer.toString();
    }
}
