// Stand-in for Firebase encoders' JsonDataEncoderBuilder under the name app.registry.RegistryBuilder: keeps an encoder per type and encodes values of those types as JSON.
package app.registry;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegistryBuilder {
    private final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();

    public <T> RegistryBuilder register(Class<T> type, ObjectEncoder<? super T> encoder) {
        encoders.put(type, encoder);
        return this;
    }

    /** The value as JSON through the encoder registered for its class. */
    @SuppressWarnings("unchecked")
    public String encode(Object value) {
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) encoders.get(value.getClass());
        if (encoder == null) {
            throw new IllegalArgumentException("No encoder for " + value.getClass());
        }
        JSONObject out = new JSONObject();
        try {
            encoder.encode(value, out);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
