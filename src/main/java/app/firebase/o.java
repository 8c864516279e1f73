package app.firebase;

import org.json.JSONException;

import evergage.EvergageClient;

/**
 * A task on the personalization engine, chosen by its kind. Kind 1 sets one account attribute
 * (a null value removes it); AuthService uses it for the signed-in user's "email".
 */
public final class o implements Runnable {
    public final int kind;
    public final Object engine;
    public final Object key;
    public final Object value;

    public o(int kind, Object engine, Object key, Object value) {
        this.kind = kind;
        this.engine = engine;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 1 || !(engine instanceof EvergageClient)) {
            return;
        }
        EvergageClient client = (EvergageClient) engine;
        String name = String.valueOf(key);
        synchronized (client.attributes) {
            if (value == null) {
                client.attributes.remove(name);
            } else {
                try {
                    client.attributes.put(name, value);
                } catch (JSONException ignored) {
                    // A non-null name cannot fail.
                }
            }
        }
    }
}
