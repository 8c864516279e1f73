// Stands in for com.squareup.moshi.internal.Util under its short name: k unexpectedNull, e missingProperty, c DEFAULT_CONSTRUCTOR_MARKER.
package L7;

import K7.o_2;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** unexpectedNull */
    public static JsonDataException k(String propertyName, String jsonName, o_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    /** missingProperty */
    public static JsonDataException e(String propertyName, String jsonName, o_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
