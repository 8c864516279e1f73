// Stands in for okhttp3.ResponseBody under its short name: a view of a real body whose string() passes an IOException on unwrapped.
package Hb;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class J_2 {
    public final ResponseBody body;

    public J_2(ResponseBody body) {
        this.body = body;
    }

    /** The given body as a J_2 (null for null). */
    public static J_2 of(ResponseBody body) {
        return body == null ? null : new J_2(body);
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw J_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
