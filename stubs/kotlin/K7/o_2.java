// Stands in for com.squareup.moshi.JsonReader under its short name: a view of a real reader with the short member names.
package K7;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    public static o_2 of(JsonReader reader) {
        return new o_2(reader);
    }

    /** beginObject */
    public void b() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            // The IOException escapes unchanged and unwrapped, so callers see the same exception
            // JsonReader throws, even though no throws clause names it.
            throw Sneaky.rethrow(e);
        }
    }

    /** endObject */
    public void g() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** getPath */
    public String h() {
        return reader.getPath();
    }

    /** hasNext */
    public boolean k() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** nextNull */
    public Object K() {
        try {
            return reader.nextNull();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** peek */
    public JsonReader.Token M() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** selectName */
    public int Q(n_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** skipName */
    public void S() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    /** skipValue */
    public void T() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    @Override
    public String toString() {
        return reader.toString();
    }
}
